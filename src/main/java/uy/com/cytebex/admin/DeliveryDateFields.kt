/*
 * Turns delivery date text into canonical fields: an ISO date, a year, a capitalized Spanish label
 * and an occupancy key normalized from that label. storedDeliveryOccupancyKey recovers a key from
 * a stored map by trying its fields in turn. deliveryOccupancyCounterMoves turns a key change into
 * a pair of counter adjustments.
 */
package uy.com.cytebex.admin

import java.text.Normalizer
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs

private val deliveryLocale = Locale("es", "UY")
private val deliveryZone = ZoneId.of("America/Montevideo")
private val deliveryLabelFormatter = DateTimeFormatter.ofPattern("EEEE, dd 'de' MMMM", deliveryLocale)
private val deliveryMonthNumbers: Map<String, Int> = mapOf(
    "enero" to 1,
    "febrero" to 2,
    "marzo" to 3,
    "abril" to 4,
    "mayo" to 5,
    "junio" to 6,
    "julio" to 7,
    "agosto" to 8,
    "septiembre" to 9,
    "setiembre" to 9,
    "octubre" to 10,
    "noviembre" to 11,
    "diciembre" to 12,
)

fun canonicalDeliveryDateFields(
    value: String,
    now: LocalDate = LocalDate.now(deliveryZone),
    fallbackYear: Int? = null,
): CanonicalDeliveryDateFields? {
    val raw = value.trim()
    if (raw.isBlank()) return null

    // ISO text is tried first; a malformed or impossible ISO date yields null and falls through to
    // the Spanish day-month pattern.
    val date = raw.takeIf { Regex("""\d{4}-\d{2}-\d{2}""").matches(it) }?.let {
        runCatching { LocalDate.parse(it) }.getOrNull()
    } ?: run {
        // The pattern is searched for, not fully matched, so surrounding text such as a leading
        // weekday is allowed; an optional trailing "de yyyy" supplies the year.
        val match = Regex("""(\d{1,2})\s+de\s+([\p{L}]+)(?:\s+de\s+(\d{4}))?""", RegexOption.IGNORE_CASE)
            .find(raw) ?: return null
        val day = match.groupValues[1].toIntOrNull() ?: return null
        val month = deliveryMonthNumbers[
            Normalizer.normalize(match.groupValues[2], Normalizer.Form.NFC).lowercase(deliveryLocale),
        ] ?: return null
        // A year written in the text wins and is not range-checked; fallbackYear is used only
        // inside 2020..2200, otherwise the nearest-date search below runs.
        val year = match.groupValues[3].toIntOrNull() ?: fallbackYear?.takeIf { it in 2020..2200 }
        if (year != null) {
            runCatching { LocalDate.of(year, month, day) }.getOrNull()
        } else {
            // Without a year, pick the closest matching date among last, current and next year.
            val candidateYears = buildList {
                add(now.year - 1)
                add(now.year)
                add(now.year + 1)
            }
            // Impossible dates such as 29 February in a non-leap year are dropped. Example: now
            // 2024-12-30 and "2 de enero" give 2025-01-02, three days away.
            candidateYears
                .mapNotNull { candidateYear -> runCatching { LocalDate.of(candidateYear, month, day) }.getOrNull() }
                .minByOrNull { abs(ChronoUnit.DAYS.between(now, it)) }
        }
    } ?: return null

    // Example: 2024-03-05 becomes "Martes, 05 de marzo"; only the first character is titlecased.
    val label = date.format(deliveryLabelFormatter).replaceFirstChar { character ->
        if (character.isLowerCase()) character.titlecase(deliveryLocale) else character.toString()
    }
    return CanonicalDeliveryDateFields(
        deliveryDate = label,
        deliveryDateIso = date.toString(),
        deliveryYear = date.year,
        occupancyKey = normalizeDeliveryOccupancyKey(label),
    )
}

fun deliveryOccupancyCounterMoves(
    oldKey: String,
    newKey: String,
    status: String,
    fulfillmentMode: String,
): List<DeliveryOccupancyCounterMove> {
    // Only these four statuses hold a counter slot; any other status, a blank key or an unchanged
    // key produces no moves, and any mode other than "pickup" counts as delivery.
    if (status !in setOf("Pendiente", "Programado", "Completado", "Facturado")) return emptyList()
    if (oldKey.isBlank() || newKey.isBlank() || oldKey == newKey) return emptyList()
    val field = if (fulfillmentMode == "pickup") "pickupCount" else "deliveryCount"
    return listOf(
        DeliveryOccupancyCounterMove(oldKey, field, -1),
        DeliveryOccupancyCounterMove(newKey, field, 1),
    )
}

/**
 * Example: "Martes, 05 de marzo" becomes "martes 05 marzo". Characters other than ASCII lowercase
 * letters, digits, whitespace, the Spanish accented vowels, ü and ñ are removed.
 */
fun normalizeDeliveryOccupancyKey(value: String): String {
    val normalized = Normalizer.normalize(value, Normalizer.Form.NFC)
        .lowercase(deliveryLocale)
        .replace(Regex(""",\s*"""), " ")
        .replace(Regex("""\s+de\s+"""), " ")
        .replace(Regex("""[^a-z0-9áéíóúüñ\s]"""), "")
        .replace(Regex("""\s+"""), " ")
        .trim()
    return normalized
}

fun storedDeliveryOccupancyKey(raw: Map<String, Any?>, fallbackDeliveryDate: String): String {
    // Precedence: an explicit stored key, then the ISO date, then the label with the stored year,
    // and finally the raw label normalized as is.
    raw["occupancyKey"].asText().let(::normalizeDeliveryOccupancyKey).takeIf(String::isNotBlank)?.let { return it }
    canonicalDeliveryDateFields(raw["deliveryDateIso"].asText())?.occupancyKey?.let { return it }
    val fallbackYear = raw["deliveryYear"].asLong().toInt().takeIf { it in 2020..2200 }
    canonicalDeliveryDateFields(
        raw["deliveryDate"].asText(fallbackDeliveryDate),
        fallbackYear = fallbackYear,
    )?.occupancyKey?.let { return it }
    return normalizeDeliveryOccupancyKey(raw["deliveryDate"].asText(fallbackDeliveryDate))
}
