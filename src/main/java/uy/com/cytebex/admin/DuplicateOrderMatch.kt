/*
 * Carries one order's id, date, status, total and a list of reasons.
 */
package uy.com.cytebex.admin

data class DuplicateOrderMatch(
    val id: String,
    val deliveryDate: String,
    val status: String,
    val total: Double,
    val reasons: List<String>
)
