/*
 * Maps a list index to the key computed from that item.
 */
package uy.com.cytebex.admin

class ItemKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = key(items[it])
}
