/*
 * Builds the customer edit form as four controlled text fields, each backed by a MutableState that
 * the caller owns. Typing calls a companion setter that writes the new text into its state, and
 * that write recomposes the field with the updated value. The customer is read only for its
 * points, which appear as plain text and cannot be edited.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class CustomerEditorLambda3(
    private val nameDelegate: MutableState<String>,
    private val phoneDelegate: MutableState<String>,
    private val emailDelegate: MutableState<String>,
    private val addressDelegate: MutableState<String>,
    private val customer: CustomerUi,
) {
    @Composable
    fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(11.dp)) {
            // The field displays only the state's value, so without the write-back in
            // onValueChange, typed characters would never appear.
            OutlinedTextField(nameDelegate.value, { setName(nameDelegate, it) }, Modifier.fillMaxWidth(), label = { Text("Nombre") })
            OutlinedTextField(phoneDelegate.value, { setPhone(phoneDelegate, it) }, Modifier.fillMaxWidth(), label = { Text("Teléfono") })
            OutlinedTextField(emailDelegate.value, { setEmail(emailDelegate, it) }, Modifier.fillMaxWidth(), label = { Text("Correo") })
            OutlinedTextField(addressDelegate.value, { setAddress(addressDelegate, it) }, Modifier.fillMaxWidth(), label = { Text("Dirección") }, minLines = 2)
            // toInt truncates toward zero, so 12.9 points reads "Saldo actual: 12 puntos".
            if (customer.points > 0.0) Text("Saldo actual: ${customer.points.toInt()} puntos", color = goodGreen, fontWeight = FontWeight.SemiBold)
        }
    }
    /**
     * The four setters are identical, and each one replaces the whole string held in its state.
     */
    private companion object {
        fun setName(state: MutableState<String>, value: String) { state.value = value }
        fun setPhone(state: MutableState<String>, value: String) { state.value = value }
        fun setEmail(state: MutableState<String>, value: String) { state.value = value }
        fun setAddress(state: MutableState<String>, value: String) { state.value = value }
    }
}
