/*
 * Maps an index to the content type of the string at that position.
 */
package uy.com.cytebex.admin

class PackingItemTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
