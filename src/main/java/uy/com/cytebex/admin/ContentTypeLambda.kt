/*
 * Maps a list index to the content type computed from that item.
 */
package uy.com.cytebex.admin

class ContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? = contentType(items[i])
}
