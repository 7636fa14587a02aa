/*
 * Cancel button that closes the history date selection by setting the shared target state to null,
 * leaving both chosen dates as they were.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class HistoryDateClearContent(
    private val historyDateTarget: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = {
                historyDateTarget.value = null
            }
        ) {
            Text("Cancelar")
        }
    }
}
