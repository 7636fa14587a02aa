/*
 * Holds one supplier's identity, contact phones and debt balance as read-only values.
 */
package uy.com.cytebex.admin

data class SupplierUi(
    val id: String,
    val companyName: String,
    val contactName: String,
    val phone: String,
    val paymentPhone: String,
    val debtBalance: Double
)
