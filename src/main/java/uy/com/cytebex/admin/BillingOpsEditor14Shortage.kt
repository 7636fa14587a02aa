/*
 * Renders a Cancelar text button that resets shortageIndices to null. It is keyed on that state,
 * so the lambda is kept across recompositions.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun BillingOpsEditor(
    shortageIndices: MutableState<List<Int>?>
) {
    val confirm = remember(shortageIndices) { { shortageIndices.value = null } }
    TextButton(
        onClick = confirm
    ) {
        Text("Cancelar")
    }
}
