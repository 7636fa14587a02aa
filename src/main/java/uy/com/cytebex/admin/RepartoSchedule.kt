/*
 * Formats planned delivery times and rates how far a route's schedule can be trusted. scheduleFor
 * picks one planned entry per stop. scheduleState combines route flags with those entries into
 * violations, unverified, feasible or none, and scheduleSummary turns that state into a message.
 */
package uy.com.cytebex.admin

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Shows Montevideo local time and drops the date when it equals routeDate, compared as the
 * yyyy-MM-dd text of LocalDate. Other days show dd/MM HH:mm. Null or non-positive timestamps, and
 * formatting errors, return null.
 */
fun repartoScheduleClock(
    timestamp: Long?,
    routeDate: String
): String? {
    if (timestamp == null || timestamp <= 0L) return null

    return runCatching {
        Instant
            .ofEpochMilli(timestamp)
            .atZone(ZoneId.of("America/Montevideo"))
            .let { value ->
                value.format(
                    DateTimeFormatter.ofPattern(
                        if (value.toLocalDate().toString() == routeDate) {
                            "HH:mm"
                        } else {
                            "dd/MM HH:mm"
                        },
                        Locale.forLanguageTag("es-UY")
                    )
                )
            }
    }.getOrNull()
}

/**
 * Rounds up to whole minutes, so 61 s gives 2 and 120 s gives 2. Zero, negative, NaN or infinite
 * input gives null.
 */
fun repartoScheduleMinutes(
    seconds: Double?
): Long? =
    seconds
        ?.takeIf { it.isFinite() && it > 0.0 }
        ?.let { kotlin.math.ceil(it / 60.0).toLong() }

/**
 * Only the new values are trimmed, and a null stored bound counts as empty, so a blank entry
 * against a null bound is not a change.
 */
fun repartoWindowChanged(
    stop: RepartoStop,
    start: String,
    end: String
): Boolean =
    start.trim() != stop.windowStart.orEmpty() ||
            end.trim() != stop.windowEnd.orEmpty()

fun repartoWindowLabel(
    start: String?,
    end: String?
): String? {
    // A bound that is blank or fails repartoClockValid is ignored, so one bad end still gives an
    // open-ended label from a valid start.
    val from = start?.takeIf { it.isNotBlank() && repartoClockValid(it) }
    val to = end?.takeIf { it.isNotBlank() && repartoClockValid(it) }

    return when {
        from != null && to != null -> "De $from a $to"
        from != null -> "Desde $from en adelante"
        to != null -> "Hasta $to"
        else -> null
    }
}

fun scheduleFor(
    route: RepartoRoute,
    stop: RepartoStop
): RepartoScheduledStop? {
    if (
        !route.hasRoadOptimization ||
        stop.status !in listOf("pending", "postponed")
    ) return null

    // An entry matches only if both its id and its position agree with the stop, and zero matches
    // also give null.
    val matches = route.schedule.filter {
        it.stopId == stop.id && it.position == stop.position
    }

    // Ambiguous matches yield no schedule.
    return matches.singleOrNull()
}

fun scheduleState(route: RepartoRoute): String {
    if (!route.hasRoadOptimization) return "unverified"

    // Violations are checked before missing data, so one late stop outranks a partial
    // optimization.
    if (
        route.timeWindowStatus == "violations" ||
        (route.lateStops ?: 0) > 0 ||
        route.optimizationStops.any {
            scheduleFor(route, it)?.isLate == true
        }
    ) {
        return "violations"
    }

    if (
        route.optimizationPartial ||
        route.missingOptimizationStops.isNotEmpty() ||
        route.timeWindowStatus == "unverified" ||
        route.optimizationStops.any { stop ->
            val schedule = scheduleFor(route, stop)

            // A stop without exactly one schedule entry has a null schedule here, which fails this
            // test.
            schedule?.hasTimes != true ||
                    schedule.windowStatus !in listOf(
                "on_time",
                "waiting",
                "unconstrained"
            )
        }
    ) {
        return "unverified"
    }

    // Even when every stop passes, only a route status of feasible or none is returned as is, and
    // any other value becomes unverified.
    return route.timeWindowStatus
        .takeIf { it in listOf("feasible", "none") }
        ?: "unverified"
}

/**
 * An unverified route gets one of two texts, depending on whether optimization data is partial or
 * missing.
 */
fun scheduleSummary(route: RepartoRoute): String =
    when (scheduleState(route)) {
        "violations" ->
            "Hay horarios que no se pueden cumplir con este recorrido. Revisá las paradas señaladas y la hora de salida."

        "feasible" ->
            "Los horarios son compatibles con este recorrido previsto."

        "none" ->
            "Sin horarios de entrega restringidos."

        else ->
            if (
                route.optimizationPartial ||
                route.missingOptimizationStops.isNotEmpty()
            ) {
                "Horarios sin confirmar para todo el recorrido: faltan ubicaciones y los tramos pendientes pueden cambiar las llegadas."
            } else {
                "Horarios sin verificar. Volvé a optimizar para comprobar los horarios actuales de los pedidos."
            }
    }
