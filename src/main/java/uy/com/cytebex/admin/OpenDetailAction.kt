/*
 * Callback that stores its fixed row in the shared detail state through setDetailRow each time it
 * is invoked.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class OpenDetailAction(
    private val row: CustomerBalanceRow,
    private val detail: MutableState<CustomerBalanceRow?>,
) : Function0<Unit> {
    override fun invoke() {
        setDetailRow(detail, row)
    }
}
