/*
 * Maps a list position to the key function's result for the movement at that index.
 */
package uy.com.cytebex.admin

class SupplierMovementKeyWrapper(private val key: Function1<SupplierDebtMovement, Any?>, private val items: List<SupplierDebtMovement>) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return key.invoke(items.get(p1))
    }
}
