/*
 * File-private form state for one split payment part.
 */
package uy.com.cytebex.admin

private data class SplitPartEditor(
    val amount: String = "",
    val type: BillingPaymentType = BillingPaymentType.CASH,
    val bank: String = "",
) {
    /**
     * Trims the amount and swaps a comma for a dot, so " 12,5 " becomes 12.5; unparseable text
     * becomes NaN.
     */
    fun part(): BillingPaymentPart = BillingPaymentPart(
        amount = amount.trim().replace(',', '.').toDoubleOrNull() ?: Double.NaN,
        type = type,
        bankName = bank,
    )
}
