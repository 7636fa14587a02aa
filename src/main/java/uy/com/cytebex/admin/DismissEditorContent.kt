/*
 * Renders a cancel text button that closes the editor dialog by setting the shared open flag to
 * false.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DismissEditorContent(
    private val open: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Remembered without keys, so recompositions reuse the same click lambda.
        val onDismiss = remember {
            {
                open.value = false
            }
        }
        TextButton(onClick = onDismiss) {
            SlotOverrideCancelLabel()
        }
    }
}
