/*
 * Holds a calculated wage outcome: validity, an optional error, and hours and pay that default to
 * zero.
 */
package uy.com.cytebex.admin

data class WorkforceWagePreview(
    val valid: Boolean,
    val error: String? = null,
    val hoursWorked: Double = 0.0,
    val totalPay: Double = 0.0
)
