/*
 * Maps a list index to the key of the product there.
 */
package uy.com.cytebex.admin

class ProductItemKey(
    private val key: (ProductUi) -> Any?,
    private val items: List<ProductUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
