/*
 * This click handler makes its row the selected one by writing it into the shared state, and
 * readers of that state then recompose.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class WageRowSelectAction(
    private val row: WageReportRow,
    private val selectedDelegate: MutableState<WageReportRow?>,
) : () -> Unit {
    override fun invoke() {
        selectedDelegate.value = row
    }
}
