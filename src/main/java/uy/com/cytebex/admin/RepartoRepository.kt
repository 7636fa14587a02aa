/*
 * Converts route points to JSON, reads JSON into nullable values and filtered lists, and maps
 * server error codes to Spanish user messages. The null readers treat a missing key and a JSON
 * null the same way. The array helpers skip elements they cannot use, so bad input makes a shorter
 * list rather than an error. repartoError checks the code first and uses the HTTP status only as a
 * fallback.
 */
package uy.com.cytebex.admin

import org.json.JSONArray
import org.json.JSONObject

/**
 * Latitude and longitude are always written. capturedAt and accuracy are added only when they are
 * non-null, and accuracy is written as a Double under the key accuracy, not under the property
 * name.
 */
fun RepartoPoint.json(): JSONObject = JSONObject()
    .put("latitude", latitude)
    .put("longitude", longitude)
    .apply {
        capturedAt?.let { put("capturedAt", it) }
        accuracyMeters?.let { put("accuracy", it.toDouble()) }
    }

/**
 * isNull is true for an absent key and for a JSON null, so both give null. optDouble yields NaN
 * for a value it cannot read as a number, and the isFinite check turns NaN or an infinity into
 * null as well.
 */
internal fun JSONObject.nullDouble(key: String): Double? =
    if (isNull(key)) null else optDouble(key).takeIf { it.isFinite() }

/**
 * Unlike nullDouble, a value that is present but that optInt cannot read as a number comes back as
 * 0, not null.
 */
internal fun JSONObject.nullInt(key: String): Int? =
    if (isNull(key)) null else optInt(key)

internal fun JSONObject.nullLong(key: String): Long? =
    if (isNull(key)) null else optLong(key)

/**
 * Blank text, such as an empty or all-space string, is treated like a missing key.
 */
internal fun JSONObject.nullString(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }

/**
 * Keeps the array's order. Entries that are not objects, and objects for which convert returns
 * null, are skipped without error, so a malformed element shortens the list instead of failing it.
 */
internal fun <T> JSONArray?.repartoObjects(
    convert: (JSONObject) -> T?
): List<T> {
    // A null receiver gives an empty list.
    if (this == null) return emptyList()

    return buildList {
        for (index in 0 until length()) {
            optJSONObject(index)?.let(convert)?.let(::add)
        }
    }
}

internal fun JSONArray?.repartoStrings(): List<String> {
    if (this == null) return emptyList()

    return buildList {
        for (index in 0 until length()) {
            // Blank entries are dropped, so the result can be shorter than the array.
            optString(index).takeIf { it.isNotBlank() }?.let(::add)
        }
    }
}

/**
 * The code is matched first, so repartoError("RATE_LIMITED", 500) gives the wait message whatever
 * the status. An unknown code falls through to the status, so repartoError("OTHER", 409) gives the
 * state-changed message. Several codes share one text.
 */
fun repartoError(code: String, status: Int): String = when (code) {
    "REASON_REQUIRED" ->
        "Indicá el motivo para registrar esta incidencia."

    "PLACES_BUSY" ->
        "Esperá un momento para volver a buscar o marcá el punto en el mapa."

    "INVALID_PLACE_QUERY" ->
        "Ingresá al menos tres letras del lugar o de la dirección."

    "PLACES_RATE_LIMIT" ->
        "Esperá un momento para volver a buscar o marcá el punto en el mapa."

    "PLACES_UNAVAILABLE" ->
        "No se pudieron buscar lugares. Reintentá o marcá el punto en el mapa."

    "ROUTE_LOCATIONS_REQUIRED" ->
        "Faltan puntos por confirmar. Usá Ubicar en las paradas indicadas y luego volvé a optimizar. El orden guardado no cambió."

    "ROUTE_ORIGIN_REQUIRED" ->
        "Falta el punto de salida del cálculo. Configurá la salida o, si sos el cadete asignado, elegí Desde mi ubicación."

    "ROUTING_UNAVAILABLE" ->
        "El cálculo por calles no está disponible. La ruta guardada no cambió. Reintentá."

    "ROUTING_UNREACHABLE" ->
        "No se pudo calcular un trayecto por calles entre algunos puntos. Revisá las ubicaciones; no se cambió el orden guardado."

    "OPTIMIZATION_GPS_FORBIDDEN" ->
        "Sólo el cadete asignado puede calcular desde su ubicación actual. Usá la salida guardada para planificar esta ruta."

    "OPTIMIZATION_GPS_REQUIRED" ->
        "No se obtuvo una ubicación reciente y precisa. Permití el GPS y reintentá Desde mi ubicación, o calculá desde la salida guardada."

    "INVALID_FIXED_POSITION", "DUPLICATE_FIXED_POSITION" ->
        "Revisá la numeración fija: no puede repetirse ni superar las paradas pendientes."

    "REVISION_CONFLICT", "ASSIGNMENT_CHANGED" ->
        "La ruta cambió en otro dispositivo. Actualizá antes de continuar."

    "RATE_LIMITED" ->
        "Esperá unos segundos antes de volver a calcular."

    "STOP_LOCATION_REQUIRED", "MISSING_LOCATIONS" ->
        "Faltan puntos por confirmar. Usá Ubicar en las paradas indicadas y luego volvé a optimizar. El orden guardado no cambió."

    "MANUAL_LOCATION_REQUIRED" ->
        "Confirmá el punto de esta dirección en el mapa."

    "INVALID_PHONE" ->
        "Ingresá un teléfono válido o dejalo vacío."

    "INVALID_MANUAL_STOPS", "MANUAL_ADDRESS_REQUIRED",
    "MANUAL_NAME_REQUIRED", "INVALID_MANUAL_STOP" ->
        "Revisá el nombre y la dirección de la parada manual."

    "ANOTHER_STOP_ACTIVE" ->
        "Terminá o postergá la entrega en curso antes de comenzar otra."

    "INVOICE_CHANGED" ->
        "La factura fue reemplazada. Se conserva la solicitud original para revisar el cobro, sin aplicarlo a otra factura."

    "OPERATION_COMMITTED_REFRESH_FAILED" ->
        "La operación fue registrada pero no se pudo recargar la factura. Usá Resolver para recuperar la misma solicitud sin duplicarla."

    "STALE_INVOICE_BALANCE" ->
        "El saldo cambió. Volvé a cargar la factura antes de cobrar."

    "ORDER_DESTINATION_CHANGED" ->
        "Cambió la dirección del pedido. Sincronizá la ruta antes de comenzar."

    "DRIVER_ALREADY_DRIVING" ->
        "Terminá o postergá la entrega en curso antes de comenzar otra."

    "STOP_POSTPONED" ->
        "Todavía no llegó el horario de esta entrega postergada."

    "STOPS_REQUIRED", "SOURCE_ROUTE_REQUIRES_STOP",
    "HISTORICAL_STOP_CANNOT_BE_REMOVED" -> when (code) {
        "STOPS_REQUIRED",
        "SOURCE_ROUTE_REQUIRES_STOP" ->
            "La ruta debe conservar al menos una parada."

        else ->
            "Esta parada ya tiene actividad y no se puede quitar."
    }

    "DRIVER_REQUIRED" ->
        "Asigná un cadete antes de comenzar."

    "ORDER_NOT_READY_FOR_BILLING",
    "SUPPLIER_FINAL_QUANTITIES_REQUIRED" ->
        "El pedido todavía no tiene las cantidades finales necesarias para facturar."

    "ORDER_AVAILABILITY_CHANGED" ->
        "Cambió el horario disponible de un cliente. Sincronizá los pedidos y volvé a optimizar la ruta."

    "ORDER_ALREADY_ASSIGNED" ->
        "Un pedido ya pertenece a otra ruta. Actualizá la lista."

    "MANUAL_STOP_NO_BILLING" ->
        "Esta dirección no tiene pedido ni factura."

    else -> when (status) {
        // Only 401, 403 and 409 get their own text here. Any other status, such as 500, gets the
        // generic retry message.
        401 -> "La sesión venció. Volvé a ingresar."
        403 -> "No tenés permiso para esta ruta u operación."
        409 -> "El estado cambió. Actualizá la ruta y revisá la entrega."
        else -> "No se pudo completar la operación. Revisá la conexión y reintentá; los datos guardados se conservan."
    }
}
