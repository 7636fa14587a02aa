/*
 * Shows an item's quantity between a minus button and a plus button. The control holds no state of
 * its own: each press builds a copy of the item with the new quantity, runs that quantity through
 * editorNumber and hands the copy to onChange. The caller must store the copy and pass the new
 * amount back in for the label to change.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class OrderEditorItemAmountControls(
    private val onChange: (OrderEditorItem) -> Unit,
    private val item: OrderEditorItem,
    private val amount: Double,
    private val step: Double,
) {
    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.fillMaxWidth().padding(7.dp), verticalAlignment = Alignment.CenterVertically) {
            // Minus is disabled once amount is at most one step; if it is pressed at amount 0.75
            // with step 0.5, the result 0.25 is raised back to 0.5.
            IconButton(onClick = { decrementAmount(onChange, item, amount, step) }, enabled = amount > step) {
                orderEditorLabelMinus()
            }
            Text(
                orderQuantityLabel(amount, item.unitType),
                modifier = Modifier.weight(1f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            IconButton(onClick = { incrementAmount(onChange, item, amount, step) }) {
                orderEditorLabelPlus()
            }
        }
    }

    companion object {
        // Never goes below a single step.
        private fun decrementAmount(
            onChange: (OrderEditorItem) -> Unit,
            item: OrderEditorItem,
            amount: Double,
            step: Double,
        ) = onChange(item.copy(quantity = editorNumber((amount - step).coerceAtLeast(step)))).let {}

        /**
         * There is no upper bound, so each press adds one step; for example, 1.5 with step 0.5
         * becomes 2.0 before editorNumber is applied.
         */
        private fun incrementAmount(
            onChange: (OrderEditorItem) -> Unit,
            item: OrderEditorItem,
            amount: Double,
            step: Double,
        ) = onChange(item.copy(quantity = editorNumber((amount + step)))).let {}
    }
}
