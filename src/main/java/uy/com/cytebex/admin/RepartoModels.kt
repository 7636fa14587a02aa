/*
 * Top-level helpers for the delivery-route screens. They cover clock and stop-position validation,
 * deciding whether a server rejection is final, navigation and phone links, a strip of planning
 * days, point distances and how a route ends. Most are pure functions over strings and
 * RepartoPoint. repartoSamePosition feeds repartoRouteEndMode, which feeds repartoReturnsToOrigin,
 * and also decides repartoShouldWriteLocation. Dates come from repartoToday in the Montevideo zone
 * as ISO text, which repartoPlanningDays parses back.
 */
package uy.com.cytebex.admin

import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Blank means no time set and is accepted; otherwise only 24-hour HH:mm, so "23:59" passes while
 * "24:00" and "9:30" fail.
 */
internal fun repartoClockValid(text: String): Boolean =
    text.isBlank() || text.matches(Regex("(?:[01]\\d|2[0-3]):[0-5]\\d"))

internal fun repartoDefinitiveRejection(path: String, code: String, status: Int): Boolean = when {
    // Only 4xx other than 408 with a non-blank code can be final. Outside /invoice paths any such
    // code is final; on invoice paths only the listed codes are, e.g. 409 with
    // "STALE_INVOICE_BALANCE" gives true, 500 gives false.
    status !in 400..499 || status == 408 || code.isBlank() -> false
    "/invoice" !in path -> true
    else -> code in setOf(
        "UNEXPECTED_FIELDS",
        "INVALID_REQUEST_ID",
        "INVALID_ACTION",
        "INVALID_PAYMENT_AMOUNT",
        "INVALID_EXPECTED_BALANCE",
        "EXPECTED_BALANCE_REQUIRED",
        "INVALID_PAYMENT_TYPE",
        "PAYMENT_BANK_REQUIRED",
        "PAYMENT_TYPE_NOT_ALLOWED",
        "STALE_INVOICE_BALANCE",
        "ORDER_NOT_READY_FOR_BILLING",
        "SUPPLIER_FINAL_QUANTITIES_REQUIRED",
        "OVERPAYMENT_CONFIRM_REQUIRED",
        "PERSONAL_CREDIT_MUST_COVER_BALANCE"
    )
}

internal fun repartoFixedPosition(text: String, stopCount: Int = 80): Int? {
    // Blank means automatic placement and yields null.
    if (text.isBlank()) return null
    val number = text.toIntOrNull()
    // The upper bound is stopCount capped at 80: stopCount 12 allows 1..12, stopCount 200 allows
    // 1..80, and stopCount 0 makes every non-blank text throw.
    val maximum = stopCount.coerceAtMost(80)
    // Non-numeric or out-of-range text throws IllegalArgumentException carrying this user-facing
    // message.
    require(number != null && number in 1..maximum) { "Indicá una posición de 1 a $maximum o dejá Automático." }
    return number
}

internal fun repartoNavigationUrl(point: RepartoPoint?, navigator: String): String? {
    // A null or invalid point gives no URL; an unknown navigator falls back to Google Maps,
    // matching the label default below.
    val safePoint = point?.takeIf(RepartoPoint::isValid) ?: return null
    val destination = "${safePoint.latitude},${safePoint.longitude}"
    return when (navigator) {
        "waze" -> "https://waze.com/ul?ll=$destination&navigate=yes"
        "apple_maps" -> "https://maps.apple.com/?daddr=$destination&dirflg=d"
        else -> "https://www.google.com/maps/dir/?api=1&destination=$destination&travelmode=driving&dir_action=navigate"
    }
}

internal fun repartoNavigatorLabel(value: String): String = when (value) {
    "waze" -> "Waze"
    "apple_maps" -> "Apple Maps"
    else -> "Google Maps"
}

/**
 * Keeps digits only and accepts 8 to 15 of them, so "099 123 456" becomes "tel:099123456".
 */
internal fun repartoPhoneUrl(phone: String): String? =
    phone.filter { it.isDigit() }.takeIf { it.length in 8..15 }?.let { "tel:$it" }

internal fun repartoPlanningDays(
    selectedDate: String,
    today: String = repartoToday(),
    spanDays: Int = 14
): List<RepartoPlanningDay> {
    // Span is clamped to 3..31 days.
    val span = spanDays.coerceIn(3, 31)
    // Unparseable today falls back to the real date; an unparseable selection falls back to today.
    val currentDate = runCatching { LocalDate.parse(today) }.getOrElse { LocalDate.parse(repartoToday()) }
    val requested = runCatching { LocalDate.parse(selectedDate) }.getOrDefault(currentDate)
    // With span 14, a selection 20 days ahead lies past finalDate, so the strip starts there and
    // shows no Hoy or Mañana label.
    val finalDate = currentDate.plusDays(span.toLong() - 1)
    // Start at today when the selected day already fits; otherwise start at the selected day.
    val firstDate = if (!requested.isBefore(currentDate) && !requested.isAfter(finalDate)) currentDate else requested
    val tomorrow = currentDate.plusDays(1)
    val locale = Locale.forLanguageTag("es-UY")
    return (0 until span).map { offset ->
        val date = firstDate.plusDays(offset.toLong())
        val weekday = date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
            .trimEnd('.')
        val label = when (date) {
            currentDate -> "Hoy"
            tomorrow -> "Mañana"
            else -> weekday.replaceFirstChar { value -> value.uppercase(Locale.ROOT) }
        }
        // Pairs the ISO date key with its label and a dd/MM text such as "05/03".
        RepartoPlanningDay(date.toString(), label, String.format(locale, "%02d/%02d", date.dayOfMonth, date.monthValue))
    }
}

internal fun repartoPointDistanceMeters(first: RepartoPoint?, second: RepartoPoint?): Double? {
    val start = first?.takeIf(RepartoPoint::isValid) ?: return null
    val end = second?.takeIf(RepartoPoint::isValid) ?: return null
    // Haversine distance on a sphere; null when either point is missing or invalid.
    val earthRadius = 6_371_000.0
    val deltaLatitude = Math.toRadians(end.latitude - start.latitude)
    val deltaLongitude = Math.toRadians(end.longitude - start.longitude)
    val a = (sin(deltaLatitude / 2) * sin(deltaLatitude / 2) +
        cos(Math.toRadians(start.latitude)) * cos(Math.toRadians(end.latitude)) *
        sin(deltaLongitude / 2) * sin(deltaLongitude / 2)).coerceIn(0.0, 1.0)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return earthRadius * c
}

internal fun repartoRequestId(): String = UUID.randomUUID().toString()

internal fun repartoReturnsToOrigin(
    start: RepartoPoint?,
    end: RepartoPoint?,
    configuredMode: String? = null
): Boolean = repartoRouteEndMode(start, end, configuredMode) == "return_to_origin"

internal fun repartoRouteEndMode(
    start: RepartoPoint?,
    end: RepartoPoint?,
    configuredMode: String? = null
): String {
    // A recognized configured mode wins; otherwise no end means last_delivery, an end at the start
    // means return_to_origin, anything else custom.
    if (configuredMode in listOf("last_delivery", "return_to_origin", "custom")) {
        return configuredMode!!
    }
    if (end == null) return "last_delivery"
    return if (repartoSamePosition(start, end)) "return_to_origin" else "custom"
}

internal fun repartoSamePosition(start: RepartoPoint?, end: RepartoPoint?): Boolean =
    start?.latitude == end?.latitude && start?.longitude == end?.longitude

internal fun repartoSegment(value: String): String =
    URLEncoder.encode(value, "UTF-8").replace("+", "%20")

internal fun repartoShouldWriteLocation(
    current: RepartoPoint?,
    pending: RepartoPoint?,
    operationalEndpointChanged: Boolean
): Boolean = !repartoSamePosition(current, pending) ||
    (operationalEndpointChanged && pending?.isValid == true)

/**
 * Unknown statuses are shown as their raw value.
 */
internal fun repartoStatus(value: String): String = when (value) {
    "active" -> "En reparto"
    "draft" -> "Preparada"
    "sent" -> "Enviado"
    "pending" -> "Pendiente"
    "queued", "pending_send" -> "En cola"
    "processing" -> "Enviando"
    "sending" -> "Enviando"
    "paused" -> "Pausada"
    "en_route" -> "En camino"
    "delivered" -> "Entregada"
    "failed" -> "No entregada"
    "postponed" -> "Postergada"
    "returned" -> "Devuelta"
    "cancelled" -> "Cancelada"
    "completed" -> "Finalizada"
    else -> value
}

internal fun repartoToday(): String = LocalDate.now(ZoneId.of("America/Montevideo")).toString()
