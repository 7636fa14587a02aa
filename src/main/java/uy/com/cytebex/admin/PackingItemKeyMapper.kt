/*
 * Maps an index to the key of the string at that position.
 */
package uy.com.cytebex.admin

class PackingItemKeyMapper(
    private val key: (Any?) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
