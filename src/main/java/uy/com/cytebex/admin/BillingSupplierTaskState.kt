/*
 * Tracks supplier billing task counts; the defaults describe an empty task that counts as
 * complete.
 */
package uy.com.cytebex.admin

data class BillingSupplierTaskState(
    val total: Int = 0,
    val missingFinalQuantities: Int = 0,
    val complete: Boolean = true
)
