/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package uy.com.cytebex.admin

class SupplierItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
