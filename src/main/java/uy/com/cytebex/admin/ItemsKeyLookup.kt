/*
 * Adapts a per-item key function into an index-based lookup; index must be in range.
 */
package uy.com.cytebex.admin

class ItemsKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
