/*
 * Maps a list index to a key by applying key to the item at that index.
 */
package uy.com.cytebex.admin

class SupplierItemsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
