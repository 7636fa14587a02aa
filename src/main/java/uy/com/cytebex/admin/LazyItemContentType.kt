/*
 * Turns a per-item content-type function into a lookup by index.
 */
package uy.com.cytebex.admin

class LazyItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
