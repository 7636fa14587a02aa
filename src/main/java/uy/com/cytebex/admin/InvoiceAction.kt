/*
 * Click handler that passes the bound order's id to onInvoice.
 */
package uy.com.cytebex.admin

internal class InvoiceAction(
    private val onInvoice: (String) -> Unit,
    private val order: OrderUi,
) : Function0<Unit> {
    override fun invoke() {
        onInvoice(order.id)
    }
}
