/*
 * Adapts a per-line content-type function to a lookup by index into items; the index must lie
 * within items.
 */
package uy.com.cytebex.admin

internal class ItemContentTypeProvider(
    private val contentType: (BillingLineEditor) -> Any?,
    private val items: List<BillingLineEditor>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
