/*
 * Groups per-key quantities, whose values may be null, with two revision counters.
 */
package uy.com.cytebex.admin

data class SupplierQuantitySave(
    val fields: Map<String, Double?>,
    val finalRevision: Long,
    val unitsRevision: Long
)
