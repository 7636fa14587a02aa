/*
 * Callback that stores its fixed row in the paymentTarget state through setPaymentTargetRow each
 * time it is invoked.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class OpenPaymentAction(
    private val row: CustomerBalanceRow,
    private val paymentTarget: MutableState<CustomerBalanceRow?>,
) : Function0<Unit> {
    override fun invoke() {
        setPaymentTargetRow(paymentTarget, row)
    }
}
