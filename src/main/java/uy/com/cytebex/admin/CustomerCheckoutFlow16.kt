/*
 * Cancel button that only closes the confirmation step by clearing confirmOrder. It is disabled
 * while a submission runs.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun CustomerCheckoutFlow16(
    confirmOrder: MutableState<Boolean>,
    submitting: MutableState<Boolean>,
) {
    TextButton(
        onClick = { confirmOrder.value = false },
        enabled = !submitting.value,
    ) {
        Text("Cancelar")
    }
}
