/*
 * Adapts a per-row content type function to the index lookup that lazy lists call with.
 */
package uy.com.cytebex.admin

class TrafficItemContentType(
    private val contentType: (TrafficEventRow) -> Any?,
    private val items: List<TrafficEventRow>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
