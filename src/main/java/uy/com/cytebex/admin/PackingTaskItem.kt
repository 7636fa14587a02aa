/*
 * Shows one supplier task as a rounded, outlined card; tapping it passes the task and the shared
 * editing state to PackingEditAction. The task is picked from the list by index, and a shared flag
 * turns tapping off.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class PackingTaskItem(
    private val items: List<SupplierTaskUi>,
    private val showInvoicedDelegate: MutableState<Boolean>,
    private val editingDelegate: MutableState<SupplierTaskUi?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val ui = items[index]
        // While the invoiced view is on, the card ignores taps.
        val enabled = !showInvoicedDelegate.value
        // The click lambda is rebuilt only when the task at this position changes.
        val onClick = remember(ui) {
            { PackingEditAction(ui, editingDelegate).invoke() }
        }
        Card(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
            shape = RoundedCornerShape(20.dp),
            border = CardDefaults.outlinedCardBorder()
        ) {
            PackingTaskContent(ui)
        }
    }
}
