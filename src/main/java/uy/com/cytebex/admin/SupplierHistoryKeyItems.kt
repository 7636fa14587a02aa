/*
 * Maps a lazy list index to the key computed for the item at that index.
 */
package uy.com.cytebex.admin

class SupplierHistoryKeyItems(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items.get(index))
    }
}
