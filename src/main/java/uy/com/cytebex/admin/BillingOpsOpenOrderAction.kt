/*
 * Click callback that passes the captured order's id to onOpenOrder each time it is invoked.
 */
package uy.com.cytebex.admin

internal class BillingOpsOpenOrderAction(
    private val onOpenOrder: (String) -> Unit,
    private val order: BillingReadyOrder
) : () -> Unit {

    override operator fun invoke() {
                    onOpenOrder(order.id)
                }
}
