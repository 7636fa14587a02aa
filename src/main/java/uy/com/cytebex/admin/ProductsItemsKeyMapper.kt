/*
 * Adapts a per-item key function to a per-index lookup over the given items.
 */
package uy.com.cytebex.admin

class ProductsItemsKeyMapper(private val key: (Any?) -> Any?, private val items: List<Any?>) :
        Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this.key(this.items.get(index))
    }
}
