/*
 * Draws the picker's dismiss button, which only sets open to false and leaves the selection as
 * reported by earlier taps.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ProductSettingsPickerDialog(
    private val open: MutableState<Boolean>,
    private val multiple: Boolean,
    private val selectedIds: List<String>,
) {
    companion object {
        /**
         * Clears the flag that keeps the picker shown.
         */
        private fun dismissPicker(open: MutableState<Boolean>) {
            open.value = false
        }
    }

    @Composable
    operator fun invoke() {
        TextButton(onClick = { dismissPicker(open) }) {
            // In multiple mode the label shows the selection count, e.g. three selected ids give
            // "Listo (3)"; otherwise it reads "Cerrar".
            Text(
                text =
                    if (multiple) {
                        "Listo (${selectedIds.size})"
                    } else {
                        "Cerrar"
                    },
            )
        }
    }
}
