/*
 * Turns a list index into the content type the given function returns for the item at that
 * position.
 */
package uy.com.cytebex.admin

private class ItemContentTypeProvider(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
