/*
 * Turns an item-level key function into a key lookup by index over items.
 */
package uy.com.cytebex.admin

class GiveawayItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
