/*
 * Holds one stop on a delivery route as an immutable record, with derived flags that classify it
 * by kind and status.
 */
package uy.com.cytebex.admin

data class RepartoStop(
    val id: String,
    val orderId: String,
    val customerName: String,
    val phone: String,
    val address: String,
    val addressDetails: String,
    val location: RepartoPoint?,
    val notes: String,
    val orderStatus: String,
    val invoiceId: String?,
    val status: String,
    val position: Int,
    val fixedPosition: Int?,
    val priority: String,
    val serviceMinutes: Int,
    val windowStart: String?,
    val windowEnd: String?,
    val postponedUntil: Long?,
    val attempts: Int,
    val startedAt: Long?,
    val completedAt: Long?,
    val etaMinutes: Int?,
    val etaAt: Long?,
    val distanceMeters: Double?,
    val reason: String,
    val messages: List<RepartoMessage>,
    val locationSource: String? = null,
    val locationReviewRequired: Boolean = false,
    val locationAddress: String? = null,
    val locationLabel: String? = null,
    val deliveryPreference: DeliveryPreference? = null,
    val kind: String = "order",
    val windowSource: String? = null
) {
    /**
     * Only the exact kind "manual" counts, so the default "order" or any other value is not
     * manual.
     */
    val isManual: Boolean get() = kind == "manual"
    /**
     * A manual stop is never commercial even if orderId is filled, and a blank orderId also rules
     * it out.
     */
    val hasCommercialOrder: Boolean get() = !isManual && orderId.isNotBlank()
    /**
     * Only these four statuses count as closed, so "pending" does not.
     */
    val closed: Boolean get() = status in listOf("delivered", "failed", "cancelled", "returned")
    /**
     * Requires both a pending status and zero attempts, so a pending stop with one attempt cannot
     * be removed.
     */
    val removable: Boolean get() = status == "pending" && attempts == 0
}
