package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

class BillingClosureReportSelect(
    private val report: BillingClosureReport,
    private val selectedReport: MutableState<BillingClosureReport?>
) : () -> Unit {
    /**
     * Replaces any earlier selection; it never sets the selection back to null.
     */
    override fun invoke() {
        selectedReport.value = report
    }
}
