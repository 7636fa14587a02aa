/*
 * Turns a per-item content-type function into a per-index one by looking items up in the list.
 */
package uy.com.cytebex.admin

internal class InvoicingItemsContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
