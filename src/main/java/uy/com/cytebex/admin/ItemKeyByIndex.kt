/*
 * Maps a list index to the key computed for the item there.
 */
package uy.com.cytebex.admin

class ItemKeyByIndex(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = key(items[p1])
}
