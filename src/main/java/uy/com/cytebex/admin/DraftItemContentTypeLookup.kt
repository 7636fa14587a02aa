/*
 * Maps a list index to that draft item's content type using the supplied function.
 */
package uy.com.cytebex.admin

class DraftItemContentTypeLookup(
    private val contentType: (BillingDraftItem) -> Nothing?,
    private val items: List<BillingDraftItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
