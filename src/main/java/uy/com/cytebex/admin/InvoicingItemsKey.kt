/*
 * Turns a per-item key function into a per-index key by looking items up in the list.
 */
package uy.com.cytebex.admin

internal class InvoicingItemsKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
