/*
 * A content-type function that returns null for every draft item and ignores its input.
 */
package uy.com.cytebex.admin

object DraftItemNoContentType : (BillingDraftItem) -> Nothing? {
    override fun invoke(item: BillingDraftItem): Nothing? = null
}
