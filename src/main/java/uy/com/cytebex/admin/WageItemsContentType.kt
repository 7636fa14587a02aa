/*
 * Turns a lazy-list index into a content type by applying contentType to that row.
 */
package uy.com.cytebex.admin

class WageItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<WageReportRow>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
