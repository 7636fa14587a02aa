/*
 * Adapts a per-line key function to a lookup by index into items.
 */
package uy.com.cytebex.admin

internal class ItemKeyProvider(
    private val key: (BillingLineEditor) -> Any,
    private val items: List<BillingLineEditor>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
