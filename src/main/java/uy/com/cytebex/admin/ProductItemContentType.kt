/*
 * Adapts a per-product content-type function to the index-based lookup over items.
 */
package uy.com.cytebex.admin

class ProductItemContentType(
    private val contentType: (ProductUi) -> Any?,
    private val items: List<ProductUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
