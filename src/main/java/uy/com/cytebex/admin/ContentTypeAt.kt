/*
 * Maps a list index to the content type of that item.
 */
package uy.com.cytebex.admin

private class ContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
