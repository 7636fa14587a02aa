/*
 * Turns a per-item content-type function into a lookup by list index. An out-of-range index
 * throws.
 */
package uy.com.cytebex.admin

class CategoryContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
