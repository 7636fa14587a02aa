/*
 * Gives a lazy list a content type per position by applying contentType to that item.
 */
package uy.com.cytebex.admin

class SupplierAccessTabItemsContentType<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType(items[it])
}
