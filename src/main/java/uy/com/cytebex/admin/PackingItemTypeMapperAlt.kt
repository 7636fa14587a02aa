/*
 * Maps an index to the content type of the item at that position.
 */
package uy.com.cytebex.admin

class PackingItemTypeMapperAlt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
