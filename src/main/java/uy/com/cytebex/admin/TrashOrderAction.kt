/*
 * Click handler that puts its bound order into trashOrder, replacing any order already held there.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class TrashOrderAction(
    private val order: OrderUi,
    private val trashOrder: MutableState<OrderUi?>,
) : Function0<Unit> {
    override fun invoke() {
        trashOrder.value = order
    }
}
