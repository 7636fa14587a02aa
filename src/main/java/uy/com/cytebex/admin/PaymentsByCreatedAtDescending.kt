/*
 * Sorts invoice payments newest first by createdAt, because b is passed to compareValues before a.
 */
package uy.com.cytebex.admin

class PaymentsByCreatedAtDescending : Comparator<BillingInvoicePayment> {
    override fun compare(a: BillingInvoicePayment, b: BillingInvoicePayment): Int =
        compareValues(b.createdAt, a.createdAt)
}
