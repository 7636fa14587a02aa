/*
 * Lays out the supplier editor's four text inputs, each writing straight back into a caller-owned
 * MutableState on every keystroke. The fields keep no state of their own, so the dialog's save
 * button reads exactly the values typed here. When an existing supplier is passed, it also shows
 * that supplier's debt balance, formatted with currency(), with a note that charges and payments
 * are recorded from Balance.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight

internal class SupplierEditorFields(
    private val company: MutableState<String>,
    private val contact: MutableState<String>,
    private val phone: MutableState<String>,
    private val paymentPhone: MutableState<String>,
    private val original: SupplierUi?
) {
    @Composable
    operator fun invoke() {
        // One full-width modifier shared by all four fields so they span the same width.
        val fieldModifier = Modifier.fillMaxWidth()
        Column(verticalArrangement = Arrangement.spacedBy(11.dp)) {
            // Text is stored raw, with no trimming or validation; only the save button's blank
            // check on company looks at it.
            OutlinedTextField(value = company.value, onValueChange = { company.value = it }, modifier = fieldModifier, label = { Text("Empresa") })
            OutlinedTextField(value = contact.value, onValueChange = { contact.value = it }, modifier = fieldModifier, label = { Text("Contacto") })
            OutlinedTextField(value = phone.value, onValueChange = { phone.value = it }, modifier = fieldModifier, label = { Text("Teléfono") })
            OutlinedTextField(value = paymentPhone.value, onValueChange = { paymentPhone.value = it }, modifier = fieldModifier, label = { Text("Teléfono de pagos") })
            // Shown only for an existing supplier; a new one is saved with a balance of 0.0.
            if (original != null) Surface(shape = RoundedCornerShape(14.dp), color = brandSoft) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    Text("Saldo con el proveedor", color = brandRed, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                    // The balance is display-only: there is no input for it, so it cannot be
                    // changed from this editor.
                    Text(original.debtBalance.currency(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text("Los cargos y pagos se registran desde Balance para conservar el historial contable.", fontSize = 10.sp)
                }
            }
        }
    }
}
