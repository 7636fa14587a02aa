/*
 * Maps a list index to that invoice payment's content type using the supplied function.
 */
package uy.com.cytebex.admin

class PaymentItemContentTypeLookup(
    private val contentType: (BillingInvoicePayment) -> Nothing?,
    private val items: List<BillingInvoicePayment>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
