/*
 * Renders a Cancelar text button that closes the manual date entry by setting manualDateOpen to
 * false.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun BillingOpsEditor(
    manualDateOpen: MutableState<Boolean>
) {
    val close = remember { { manualDateOpen.value = false } }
    TextButton(
        onClick = close
    ) {
        Text("Cancelar")
    }
}
