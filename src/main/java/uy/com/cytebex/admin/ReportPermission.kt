/*
 * Report access result: an allowed flag, a billing-read flag that defaults to false, and a
 * description.
 */
package uy.com.cytebex.admin

data class ReportPermission(
    val allowed: Boolean,
    val canReadBilling: Boolean = false,
    val description: String,
)
