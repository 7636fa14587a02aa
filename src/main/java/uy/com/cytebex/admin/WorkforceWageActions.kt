/*
 * Flags for which actions a wage record permits, all false by default.
 */
package uy.com.cytebex.admin

data class WorkforceWageActions(
    val canPay: Boolean = false,
    val canAssign: Boolean = false,
    val canNotify: Boolean = false,
)
