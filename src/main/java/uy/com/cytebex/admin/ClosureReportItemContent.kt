/*
 * Shows the closure report at one list index as a card. Tapping the card stores that report in
 * selectedReport.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ClosureReportItemContent(private val items: List<BillingClosureReport>, private val selectedReport: MutableState<BillingClosureReport?>) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val report = items[index]
        val onClick = { selectedReport.value = report }
        BillingOpsClosureCard(report, onClick)
    }
}
