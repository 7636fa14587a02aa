/*
 * Defines a bank transfer account that checks its own input and gives trimmed, storable fields and
 * a one-line display label.
 */
package uy.com.cytebex.admin

data class TransferAccount(val id: String, val bank: String, val account: String, val currency: String = "UYU", val active: Boolean = true) {
    /**
     * Lengths are checked after trimming, so a bank of only spaces fails, while the line-break
     * check looks at the raw text.
     */
    fun valid() = id.isNotBlank() && bank.trim().length in 1..24 && account.trim().length in 1..40 && currency in listOf("UYU", "USD") && listOf(bank, account).none { it.contains('\n') || it.contains('\r') }
    fun fields() = mapOf("id" to id, "bank" to bank.trim(), "account" to account.trim(), "currency" to currency, "active" to active)
    val label get() = "${bank.trim()} · ${account.trim()} · $currency"
}
