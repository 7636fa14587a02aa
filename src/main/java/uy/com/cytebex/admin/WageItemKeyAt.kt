/*
 * Maps a list index to the key computed for the item there.
 */
package uy.com.cytebex.admin

class WageItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(item: Int): Any? = key(items[item])
}
