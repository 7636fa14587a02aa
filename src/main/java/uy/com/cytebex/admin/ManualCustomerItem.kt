/*
 * Form for a direct sale without an order. Edits to name, phone and address go into the shared
 * customer state. Its buttons open the customer search and the date picker by raising flags.
 * Editing the name or phone clears customerId, which unlinks the form from a customer picked by
 * search. Address edits keep the link.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
private fun BillingOpsManualSale(
    customer: MutableState<BillingCustomer>,
    customerId: MutableState<String?>,
    customerSearch: MutableState<Boolean>,
    manualDateOpen: MutableState<Boolean>,
    createdAt: MutableState<String>,
) {
    // One full-width modifier shared by all three text fields.
    val fieldModifier: Modifier = Modifier.fillMaxWidth()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only raises the customerSearch flag. This state's owner opens the search.
        OutlinedButton(onClick = { customerSearch.value = true }) {
        }
        val customerName = customer.value.name
        OutlinedTextField(
            value = customerName,
            onValueChange = { value -> customer.value = customer.value.copy(name = value); customerId.value = null },
            modifier = fieldModifier,
            label = {},
        )
        val customerPhone = customer.value.phone
        OutlinedTextField(
            value = customerPhone,
            onValueChange = { value -> customer.value = customer.value.copy(phone = value); customerId.value = null },
            modifier = fieldModifier,
            label = {},
        )
        val customerAddress = customer.value.address
        OutlinedTextField(
            value = customerAddress,
            onValueChange = { value -> customer.value = customer.value.copy(address = value) },
            modifier = fieldModifier,
            label = {},
        )
        // Raises manualDateOpen. The button's content comes from passing the createdAt state to
        // CreatedAtField.
        OutlinedButton(onClick = { manualDateOpen.value = true }) {
            CreatedAtField(createdAt)
        }
        Text(
            "Venta directa sin pedido. El servidor aplicará el saldo a favor o deuda del teléfono indicado. Podés registrar el cobro después de emitir, sobre el saldo actualizado.",
            fontSize = 12.sp,
        )
    }
}
