/*
 * Maps a list position to contentType applied to the movement at that index. An index outside
 * items throws.
 */
package uy.com.cytebex.admin

class SupplierMovementContentTypeWrapper(private val contentType: Function1<SupplierDebtMovement, Any?>, private val items: List<SupplierDebtMovement>) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items.get(p1))
    }
}
