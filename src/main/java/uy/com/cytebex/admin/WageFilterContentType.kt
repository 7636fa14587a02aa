/*
 * Adapts a per-filter content type function to the index lookup that lazy lists call with.
 */
package uy.com.cytebex.admin

class WageFilterContentType(
    private val contentType: (WageFilter) -> Any?,
    private val items: List<WageFilter>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
