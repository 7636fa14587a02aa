/*
 * Maps an index to the key of the item at that position.
 */
package uy.com.cytebex.admin

class PackingItemKeyMapperAlt(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
