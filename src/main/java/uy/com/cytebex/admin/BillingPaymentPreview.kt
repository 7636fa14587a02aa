/*
 * Groups the requested amount with the applied, credit, remaining and personal-credit figures.
 */
package uy.com.cytebex.admin

data class BillingPaymentPreview(
    val requested: Double,
    val applied: Double,
    val creditCreated: Double,
    val remainingBalance: Double,
    val personalCreditApplied: Double
)
