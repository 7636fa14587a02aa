/*
 * Accept button that stores the picked day as the start or end date, depending on target, and then
 * closes the selection by clearing the shared target state.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class HistoryDatePickerContent(
    private val target: String,
    private val historyFrom: MutableState<String?>,
    private val selectedDay: String?,
    private val historyTo: MutableState<String?>,
    private val validRange: Boolean,
    private val historyDateTarget: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = {
                if (target == "from") {
                    // requireNotNull throws if the button is pressed while no day is selected.
                    historyFrom.value = requireNotNull(selectedDay)
                } else {
                    // Every target other than "from" lands here, not only "to".
                    historyTo.value = requireNotNull(selectedDay)
                }
                historyDateTarget.value = null
            },
            enabled = validRange
        ) {
            Text("Aceptar")
        }
    }
}
