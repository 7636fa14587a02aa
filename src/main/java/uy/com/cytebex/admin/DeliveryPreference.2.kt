/*
 * Validates a customer's delivery time preference against the store's delivery window for a date.
 * It returns a Spanish error message, or null when the preference is acceptable. Times are HH:mm
 * strings that preferenceMinutes turns into minutes since midnight. Preferences read from JSON or
 * maps go through deliveryPreferenceFromMap, which drops unknown modes.
 */
package uy.com.cytebex.admin

import org.json.JSONObject
import java.util.regex.Pattern

fun deliveryPreferenceError(preference: DeliveryPreference?, window: DeliveryTimeWindow): String? {
    if (preference == null) return null
    val start = preferenceMinutes(window.startTime) ?: return "No se pudo validar el horario de entrega"
    val end = preferenceMinutes(window.endTime) ?: return "No se pudo validar el horario de entrega"
    if (preference.mode !in setOf("range", "from", "until")) return "Elegí un horario válido"
    // An "until" preference starts at the window start and a "from" preference ends at the window
    // end, so only the bound the customer typed is parsed.
    val from = if (preference.mode == "until") start else preferenceMinutes(preference.startTime) ?: return "Ingresá Desde en formato HH:mm"
    val to = if (preference.mode == "from") end else preferenceMinutes(preference.endTime) ?: return "Ingresá Hasta en formato HH:mm"
    if (from < start || to > end || from > end || to < start) return "Elegí un horario dentro de ${window.startTime}–${window.endTime}"
    // For example, with a 14:00–20:00 window and mode "from" at 18:30, from is 1110 and to is
    // 1200, which leaves only 90 minutes, so the preference is rejected.
    if (to - from < 120) return "Dejá al menos 2 horas disponibles para la entrega"
    return null
}

/**
 * Blank or missing times become null. A missing mode gives an empty string, which the map parser
 * rejects, so the result is null.
 */
fun deliveryPreferenceFromJson(json: JSONObject?): DeliveryPreference? = json?.let {
    deliveryPreferenceFromMap(mapOf(
        "mode" to it.optString("mode"),
        "startTime" to it.optString("startTime").takeIf { value -> value.isNotBlank() },
        "endTime" to it.optString("endTime").takeIf { value -> value.isNotBlank() }
    ))
}

@Suppress("UNCHECKED_CAST")
fun deliveryPreferenceFromMap(source: Any?): DeliveryPreference? {
    val data = source as? Map<String, Any?> ?: return null
    val mode = data["mode"]?.toString()?.takeIf { it in setOf("range", "from", "until") } ?: return null
    return DeliveryPreference(
        mode = mode,
        startTime = data["startTime"]?.toString(),
        endTime = data["endTime"]?.toString()
    )
}

fun StoreSettings.deliveryWindow(date: String): DeliveryTimeWindow {
    // Each bound falls back on its own: an invalid setting uses 14:00 or 20:00, and an override
    // replaces only its valid fields. When several overrides match the date, the first one wins.
    val base = deliveryWindowStart.takeIf { preferenceMinutes(it) != null } ?: "14:00"
    val baseEnd = deliveryWindowEnd.takeIf { preferenceMinutes(it) != null } ?: "20:00"
    val override = deliveryWindowOverrides.firstOrNull { it.date == date }
    return DeliveryTimeWindow(
        startTime = override?.startTime?.takeIf { preferenceMinutes(it) != null } ?: base,
        endTime = override?.endTime?.takeIf { preferenceMinutes(it) != null } ?: baseEnd
    )
}

private fun preferenceMinutes(value: String?): Int? {
    // Only 24-hour HH:mm with two-digit fields passes; "09:45" gives 585.
    if (value == null || !Pattern.compile("(?:[01][0-9]|2[0-3]):[0-5][0-9]").matcher(value).matches()) return null
    return value.substring(0, 2).toInt() * 60 + value.substring(3).toInt()
}
