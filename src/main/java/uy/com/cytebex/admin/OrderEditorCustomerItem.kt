/*
 * Renders the customer section of the order editor and keeps two caller-owned states in step: the
 * search text and the order draft. Typing in the search box changes only the search state. Tapping
 * one of the listed matches copies that customer into the draft and empties the search. The name,
 * phone and address fields each write to the draft by replacing it with a modified copy. A clear
 * control appears whenever the draft is linked to a registered customer through userId.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Person

@Composable
fun orderEditorCustomerItem(
    customerSearchDelegate: MutableState<String>,
    customerMatches: List<OrderOperationsCustomerOption>,
    draftDelegate: MutableState<OrderEditorDraft>
) {
    OrderEditorSection(
        title = "Cliente",
        subtitle = "Buscá uno registrado o cargá los datos manualmente",
        icon = Icons.Filled.Person
    ) {
        // This field changes only customerSearchDelegate, so the draft stays the same until a
        // match is tapped.
        OutlinedTextField(
            value = customerSearchDelegate.value,
            onValueChange = { customerSearchChanged(customerSearchDelegate, it) },
            label = { Text("Buscar cliente por nombre o teléfono") },
            placeholder = { Text("Nombre o teléfono") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp)
        )
        // Each match becomes a full-width clickable row, in list order. An empty list adds nothing
        // between the search field and the fields below it.
        customerMatches.forEach { option ->
            Surface(
                modifier = Modifier.fillMaxWidth().clickable {
                    customerSelected(option, draftDelegate, customerSearchDelegate)
                },
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            ) {
                CustomerOptionRow(option)
            }
        }
        // Only customerSelected sets userId in this file. Typing into the fields below never links
        // the draft to a registered customer.
        if (draftDelegate.value.userId != null) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = GoodGreen.copy(alpha = 0.1f)
            ) {
                OrderEditorClearCustomer(draftDelegate)
            }
        }
        // Edits here and in the two fields below leave userId as it is. A selected customer
        // therefore stays linked even after its name, phone or address is changed by hand.
        OutlinedTextField(
            value = draftDelegate.value.customerName,
            onValueChange = { customerNameChanged(draftDelegate, it) },
            label = { Text("Nombre") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp)
        )
        OutlinedTextField(
            value = draftDelegate.value.customerPhone,
            onValueChange = { customerPhoneChanged(draftDelegate, it) },
            label = { Text("Teléfono") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        // Unlike the other fields, the address may wrap, and it always shows at least two lines.
        OutlinedTextField(
            value = draftDelegate.value.customerAddress,
            onValueChange = { customerAddressChanged(draftDelegate, it) },
            label = { Text("Dirección Completa (calle, puerta, esquina)") },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            minLines = 2,
            singleLine = false
        )
    }
}

private fun customerSearchChanged(
    customerSearchDelegate: MutableState<String>,
    value: String
) {
    customerSearchDelegate.value = value
}

/**
 * Overwrites all four customer fields at once, so anything typed by hand before the tap is
 * discarded.
 */
private fun customerSelected(
    option: OrderOperationsCustomerOption,
    draftDelegate: MutableState<OrderEditorDraft>,
    customerSearchDelegate: MutableState<String>
) {
    draftDelegate.value = draftDelegate.value.copy(
        userId = option.id,
        customerName = option.name,
        customerPhone = option.phone,
        customerAddress = option.address
    )
    // Emptying the search text after a selection resets the search box for the next lookup.
    customerSearchDelegate.value = ""
}

private fun customerNameChanged(
    draftDelegate: MutableState<OrderEditorDraft>,
    value: String
) {
    draftDelegate.value = draftDelegate.value.copy(
        customerName = value
    )
}

private fun customerAddressChanged(
    draftDelegate: MutableState<OrderEditorDraft>,
    value: String
) {
    draftDelegate.value = draftDelegate.value.copy(
        customerAddress = value
    )
}

// Keeps only digits and the usual phone separators.
private fun customerPhoneChanged(
    draftDelegate: MutableState<OrderEditorDraft>,
    value: String
) {
    // For example, typing "099 123-456 ext" stores "099 123-456 ". The letters are dropped, while
    // the spaces and the dash are kept. Because filtering happens on every change, pasted text is
    // cleaned the same way.
    draftDelegate.value = draftDelegate.value.copy(
        customerPhone = value.filter { it.isDigit() || it in "+ -()" }
    )
}
