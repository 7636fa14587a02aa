/*
 * Maps a list index to the string key the supplied function gives that invoice payment.
 */
package uy.com.cytebex.admin

class PaymentItemKeyLookup(
    private val key: (BillingInvoicePayment) -> String,
    private val items: List<BillingInvoicePayment>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
