/*
 * Record of one supplier debt movement; every field has a default, so it can be built with no
 * arguments.
 */
package uy.com.cytebex.admin

/**
 * balanceAfter stays null unless a balance is passed.
 */
data class SupplierDebtMovement(
    val id: String = "",
    val kind: String = "debt",
    val label: String = "Movimiento",
    val detail: String = "",
    val delta: Double = 0.0,
    val amount: Double = 0.0,
    val balanceAfter: Double? = null,
    val createdAt: Long = 0L
)
