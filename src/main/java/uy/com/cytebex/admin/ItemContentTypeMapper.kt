/*
 * Maps a list index to the content type of the item at that index.
 */
package uy.com.cytebex.admin

class ItemContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType(items[it])
}
