/*
 * Maps a list index to the string key the supplied function gives that draft item.
 */
package uy.com.cytebex.admin

class DraftItemKeyLookup(
    private val key: (BillingDraftItem) -> String,
    private val items: List<BillingDraftItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
