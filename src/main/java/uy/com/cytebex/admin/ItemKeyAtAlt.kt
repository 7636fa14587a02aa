/*
 * Maps an index to its item's key, which here may be null.
 */
package uy.com.cytebex.admin

class ItemKeyAtAlt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
