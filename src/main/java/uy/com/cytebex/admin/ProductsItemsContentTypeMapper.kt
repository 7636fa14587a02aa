/*
 * Adapts a per-item content-type function to a per-index lookup over the given items.
 */
package uy.com.cytebex.admin

class ProductsItemsContentTypeMapper(private val contentType: (Any?) -> Any?, private val items: List<Any?>) :
        Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this.contentType(this.items.get(index))
    }
}
