/*
 * Adapts a per-filter key function to index lookup by applying it to items[index].
 */
package uy.com.cytebex.admin

class WageFilterKeyItems(
    private val key: (WageFilter) -> Any?,
    private val items: List<WageFilter>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
