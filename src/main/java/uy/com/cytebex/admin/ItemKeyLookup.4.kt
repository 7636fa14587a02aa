/*
 * Turns a list index into the key computed for the item at that index.
 */
package uy.com.cytebex.admin

class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
