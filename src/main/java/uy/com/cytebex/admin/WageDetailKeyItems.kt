/*
 * Adapts a per-pair key function to index lookup by applying it to items[index].
 */
package uy.com.cytebex.admin

class WageDetailKeyItems(
    private val key: (Pair<String, String>) -> Any?,
    private val items: List<Pair<String, String>>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
