/*
 * Turns an index into the content type computed for items[index].
 */
package uy.com.cytebex.admin

class LazyContentTypeAt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
