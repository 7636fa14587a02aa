/*
 * Identifies one finance load by range and revision; equality compares all three fields.
 */
package uy.com.cytebex.admin

internal data class FinanceLoadRequest(
    val from: Long,
    val to: Long,
    val revision: Int,
)
