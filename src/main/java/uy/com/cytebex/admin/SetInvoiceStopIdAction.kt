/*
 * Callback that stores this stop's id as the invoice stop id in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class SetInvoiceStopIdAction(
    private val stop: RepartoStop,
    private val invoiceStopId: MutableState<String?>
) : () -> Unit {
    override fun invoke() { invoiceStopId.value = stop.id }
}
