/*
 * Fills a dropdown with one item per entry of page.recoveryDates, in list order. Picking an item
 * reports that date and closes the menu. An empty list gives an empty menu.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DateMenuContent(
    private val page: InternalUsePage,
    private val onRecoveryDate: (String) -> Unit,
    private val dateMenu: MutableState<Boolean>
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        page.recoveryDates.forEach { date ->
            val dateMenuText = DateMenuItemText(date)
            androidx.compose.material3.DropdownMenuItem(
                text = { dateMenuText.invoke() },
                onClick = remember(onRecoveryDate, date) {
                    {
                        onRecoveryDate(date)
                        // Closing the menu through the shared state collapses the dropdown that
                        // owns this content.
                        dateMenu.value = false
                    }
                },
            )
        }
    }
}
