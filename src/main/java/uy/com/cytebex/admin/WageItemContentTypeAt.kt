/*
 * Maps a list index to the content type of the item at that position.
 */
package uy.com.cytebex.admin

class WageItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(item: Int): Any? = contentType(items[item])
}
