/*
 * Models one delivery route and works out its dispatch and optimization state from its stops,
 * recomputing each getter on every call. nextStop picks the next stop to visit. optimizationAnchor
 * chooses a starting point from the active stop, the last delivered stop or the origin.
 * canAutoOptimize and optimizationLabel combine these with the stored optimization results.
 */
package uy.com.cytebex.admin

data class RepartoRoute(
    val id: String,
    val name: String,
    val date: String,
    val driverUid: String?,
    val driverName: String,
    val status: String,
    val revision: Int,
    val stops: List<RepartoStop>,
    val origin: RepartoPoint?,
    val destination: RepartoPoint?,
    val originLabel: String,
    val destinationLabel: String,
    val departureTime: String,
    val notes: String,
    val distanceMeters: Double?,
    val durationSeconds: Double?,
    val warnings: List<String>,
    val updatedAt: Long,
    val optimizationProvider: String? = null,
    val endMode: String? = null,
    val optimizationPartial: Boolean = false,
    val optimizedLocatedStops: Int? = null,
    val optimizedUnlocatedStops: Int? = null,
    val schedule: List<RepartoScheduledStop> = emptyList(),
    val plannedStartAt: Long? = null,
    val plannedEndAt: Long? = null,
    val totalWaitingSeconds: Double? = null,
    val lateStops: Int? = null,
    val timeWindowStatus: String? = null,
    val deletedAt: Long? = null
) {
    /**
     * Soft-deleted routes and routes that are paused, completed or cancelled are not actionable.
     */
    val actionable get() = deletedAt == null && status !in listOf("paused", "completed", "cancelled")
    /**
     * If several stops are en_route, the first in list order wins, not the lowest position.
     */
    val activeStop get() = stops.firstOrNull { it.status == "en_route" }

    // First pending or postponed stop by position whose postponement has expired at [now].
    fun nextStop(now: Long = System.currentTimeMillis()): RepartoStop? =
        stops.sortedBy { it.position }.firstOrNull {
            // A stop with a null postponedUntil, or one postponed until exactly now, counts as
            // ready.
            it.status in listOf("pending", "postponed") &&
                !(it.postponedUntil != null && it.postponedUntil > now)
        }

    /**
     * A null completedAt sorts as 0, so such stops come last, and ties go to the higher position.
     */
    val lastDelivered get() = stops.filter { it.status == "delivered" && it.location?.isValid == true }
        .sortedWith(compareByDescending<RepartoStop> { it.completedAt ?: 0L }.thenByDescending { it.position })
        .firstOrNull()
    val optimizationStops get() = stops.filter { it.status in listOf("pending", "postponed") }
    val locatedOptimizationStops get() = optimizationStops.count { it.location?.isValid == true }
    /**
     * Stops with a null location count as missing, as do stops with an invalid one.
     */
    val missingOptimizationStops get() = optimizationStops
        .filter { it.location?.isValid != true }
        .sortedBy { it.position }
    val locationReviewStops get() = optimizationStops
        .filter { it.locationReviewRequired && it.location?.isValid == true }
        .sortedBy { it.position }
    /**
     * A last delivered stop always has a valid location, so origin is only used when nothing has
     * been delivered.
     */
    val optimizationAnchor: RepartoPoint?
        get() = activeStop?.location
            ?.takeIf { it.isValid }
            ?: (lastDelivered?.location ?: origin)?.takeIf { it.isValid }
    val canAutoOptimize get() = actionable &&
        optimizationAnchor != null &&
        optimizationStops.isNotEmpty()
    val returnsToOrigin get() = repartoRouteEndMode(origin, destination, endMode) == "return_to_origin"
    /**
     * The provider "orden-manual" never counts as road optimization, and distance and duration
     * must both be finite and non-negative.
     */
    val hasRoadOptimization
        get() = !optimizationProvider.isNullOrBlank() &&
            optimizationProvider != "orden-manual" &&
            distanceMeters != null &&
            distanceMeters.isFinite() &&
            distanceMeters >= 0 &&
            durationSeconds != null &&
            durationSeconds.isFinite() &&
            durationSeconds >= 0
    val optimizationLabel
        get() = if (!hasRoadOptimization) {
            "Sin optimizar"
        } else {
            // Stored counts override live ones. For example, 5 located and 2 missing gives
            // "Parcial 5/7".
            val located = optimizedLocatedStops ?: locatedOptimizationStops
            val missing = optimizedUnlocatedStops ?: missingOptimizationStops.size
            if (optimizationPartial || missing > 0) "Parcial $located/${located + missing}" else "Orden calculado"
        }
}
