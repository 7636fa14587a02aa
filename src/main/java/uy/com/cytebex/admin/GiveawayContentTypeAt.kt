/*
 * Turns an item-level content-type function into a lookup by index over items.
 */
package uy.com.cytebex.admin

class GiveawayContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
