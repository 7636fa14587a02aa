/*
 * Returns a deleted order's id, for use as a function value.
 */
package uy.com.cytebex.admin

internal object DeletedOrderIdAccessor : Function1<DeletedOrderOperationsOrder, String> {
    override fun invoke(order: DeletedOrderOperationsOrder): String = order.id
}
