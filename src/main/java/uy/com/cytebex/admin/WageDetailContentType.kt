/*
 * Adapts a per-pair content type function to the index lookup that lazy lists call with.
 */
package uy.com.cytebex.admin

class WageDetailContentType(
    private val contentType: (Pair<String, String>) -> Any?,
    private val items: List<Pair<String, String>>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
