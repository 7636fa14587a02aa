/*
 * Turns a per-item content-type function into a lookup by index; an index outside items throws.
 */
package uy.com.cytebex.admin

class BillingOpsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
            return contentType(items[index])
        }
}
