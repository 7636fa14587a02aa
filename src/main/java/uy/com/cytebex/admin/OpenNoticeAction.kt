/*
 * Callback that stores its fixed row in the noticeTarget state through setNoticeTargetRow each
 * time it runs.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class OpenNoticeAction(
    private val row: CustomerBalanceRow,
    private val noticeTarget: MutableState<CustomerBalanceRow?>,
) : Function0<Unit> {
    override fun invoke() {
        setNoticeTargetRow(noticeTarget, row)
    }
}
