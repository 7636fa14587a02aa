/*
 * Maps a list index to the content type computed for that list element.
 */
package uy.com.cytebex.admin

private class CustomerCartContentTypeItem(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
