/*
 * Maps an index to its item's key, which must be non-null.
 */
package uy.com.cytebex.admin

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
