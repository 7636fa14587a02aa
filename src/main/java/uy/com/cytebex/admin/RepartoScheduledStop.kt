/*
 * Holds a stop's schedule position and optional times, and works out whether those times are
 * consistent and whether the stop is late.
 */
package uy.com.cytebex.admin

data class RepartoScheduledStop(
    val stopId: String,
    val position: Int,
    val arrivalAt: Long? = null,
    val serviceStartAt: Long? = null,
    val departureAt: Long? = null,
    val waitingSeconds: Double? = null,
    val lateSeconds: Double? = null,
    val windowStatus: String = "unverified",
) {
    /**
     * Needs all three times present, arrival above zero and times never decreasing: 100, 100, 160
     * passes, while 100, 90, 160 fails.
     */
    val hasTimes: Boolean
        get() = arrivalAt != null && arrivalAt > 0L &&
            serviceStartAt != null && serviceStartAt >= arrivalAt &&
            departureAt != null && departureAt >= serviceStartAt

    // Non-finite late seconds count as zero.
    val isLate: Boolean
        get() = windowStatus == "late" || (lateSeconds?.takeIf { it.isFinite() } ?: 0.0) > 0.0
}
