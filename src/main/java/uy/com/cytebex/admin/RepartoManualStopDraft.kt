/*
 * Holds the form fields of a manually added stop, checks them and turns them into a trimmed map
 * for sending; payload throws unless validationError returns null.
 */
package uy.com.cytebex.admin

data class RepartoManualStopDraft(
    val name: String = "",
    val address: String = "",
    val addressDetails: String = "",
    val phone: String = "",
    val location: RepartoPoint? = null,
    val notes: String = "",
    val windowStart: String = "",
    val windowEnd: String = "",
) {
    /**
     * The old location is kept only when the address is unchanged; any edit to the address clears
     * it.
     */
    fun withAddress(value: String): RepartoManualStopDraft = copy(
        address = value,
        location = location.takeIf { address == value },
    )

    /**
     * The first failing check wins, so at most one message comes back.
     */
    fun validationError(): String? = when {
        name.trim().length !in 1..160 ->
            "Ingresá un nombre para identificar la parada"
        address.trim().length !in 1..300 ->
            "Ingresá la dirección completa"
        phone.isNotBlank() && repartoPhoneUrl(phone) == null -> "Ingresá un teléfono válido o dejalo vacío"
        location != null && !location.isValid -> "Confirmá el punto de la dirección en el mapa"
        !repartoClockValid(windowStart) || !repartoClockValid(windowEnd) -> "Revisá la ventana horaria HH:mm"
        // Plain string order works for zero-padded HH:mm, e.g. "09:30" before "17:00"; equal times
        // pass.
        windowStart.isNotBlank() && windowEnd.isNotBlank() && windowStart > windowEnd ->
            "Revisá la ventana horaria HH:mm"
        else -> null
    }

    fun payload(): Map<String, Any?> {
        val error = validationError()
        check(error == null) { error ?: "Revisá la parada" }
        // Validation already bounds name and address; the other texts are cut, e.g. a
        // 200-character addressDetails keeps 150, and blank windows become null.
        return mapOf(
            "name" to name.trim(),
            "address" to address.trim(),
            "addressDetails" to addressDetails.trim().take(150),
            "phone" to phone.trim().take(40),
            "location" to location?.let { point ->
                mapOf(
                    "latitude" to point.latitude,
                    "longitude" to point.longitude,
                )
            },
            "notes" to notes.trim().take(1000),
            "windowStart" to windowStart.takeIf { it.isNotBlank() },
            "windowEnd" to windowEnd.takeIf { it.isNotBlank() },
        )
    }
}
