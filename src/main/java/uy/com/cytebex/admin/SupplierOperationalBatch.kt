/*
 * Carries one delivery run's dates and timestamps; its key is recomputed from deliveryDate on
 * every read.
 */
package uy.com.cytebex.admin

internal data class SupplierOperationalBatch(
    val runId: String,
    val deliveryDate: String,
    val deliveryYear: Int,
    val cutoffTime: String,
    val dueAt: Long,
    val deliveryEnd: Long,
    val completedAt: Long
) {
    val key: String get() = normalizeSupplierDeliveryDate(deliveryDate)
}
