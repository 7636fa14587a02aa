/*
 * Returns the contentType value for the item at the given list index.
 */
package uy.com.cytebex.admin

class OrderItemContentTypeByIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
