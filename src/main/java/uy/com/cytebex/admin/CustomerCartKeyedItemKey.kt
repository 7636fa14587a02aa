/*
 * Maps a list index to the key derived from that list element.
 */
package uy.com.cytebex.admin

private class CustomerCartKeyedItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}
