/*
 * Renders the wage at one list position as a card. Its checked state is read from the shared map
 * by wage id. The card also gets callbacks that toggle selection, open the detail and open
 * payment, all built over the shared state holders.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Muestra la tarjeta de la liquidación en la posición indicada de la lista.
 */

internal class WageListItemContent(
    private val items: List<WorkforceWage>,
    private val checked: SnapshotStateMap<String, Boolean>,
    private val detail: MutableState<WorkforceWage?>,
    private val payTarget: MutableState<WorkforceWage?>,
    private val actionError: MutableState<String?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val wage = items[index]
        // A missing id counts as unchecked, since only an explicit true marks the row.
        val isChecked = checked[wage.id] == true
        // Each callback is remembered with the wage as key, so it is rebuilt only when a different
        // wage occupies this position.
        val onCheckedChange = remember(wage) {
            WageCheckedChangeCallback(checked, wage)
        }
        val onDetail = remember(wage) {
            WageDetailOpenAction(wage, detail)
        }
        val onPay = remember(wage) {
            WagePayOpenAction(wage, payTarget, actionError)
        }
        WorkforceWageCard(
            wage = wage,
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            onOpenDetail = onDetail,
            onPay = onPay
        )
    }
}
