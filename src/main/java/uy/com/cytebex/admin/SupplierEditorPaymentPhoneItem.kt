/*
 * Renders the optional payment phone as a single-line, full-width text field in a lazy list item,
 * with a hint under it, and copies each edit into the shared draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.SupplierEditorPaymentPhoneItem(current: MutableState<SupplierEditorDraft>) {
    // Nothing here validates this value, and the dialog's Save rule counts digits only in the main
    // phone, so an empty or short payment phone never blocks saving.
    OutlinedTextField(
        value = current.value.paymentPhone,
        onValueChange = { current.value = current.value.copy(paymentPhone = it) },
        label = { Text("Tel. donde pagarle") },
        supportingText = { Text("Opcional. Si esta vacio se usa el telefono de arriba.") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
