/*
 * Maps a list position to the content type of the item at that position.
 */
package uy.com.cytebex.admin

class ItemsContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])

}
