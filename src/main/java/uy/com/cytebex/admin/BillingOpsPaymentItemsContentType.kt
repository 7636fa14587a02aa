/*
 * Maps a list index to a content type by applying contentType to items[index].
 */
package uy.com.cytebex.admin

class BillingOpsPaymentItemsContentType(
  private val contentType: (BillingInvoice) -> Any?,
  private val items: List<BillingInvoice>,
) : (Int) -> Any? {
  override fun invoke(p1: Int): Any? {
    return contentType(items[p1])
  }
}
