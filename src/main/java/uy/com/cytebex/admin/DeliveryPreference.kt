/*
 * Holds a delivery time-window preference; label renders it as Spanish text and payload emits a
 * map with only the times its mode uses.
 */
package uy.com.cytebex.admin

data class DeliveryPreference(
    val mode: String = "",
    val startTime: String? = null,
    val endTime: String? = null,
) {
    fun label(): String = when (mode) {
        "range" -> "Entre ${startTime.orEmpty()} y ${endTime.orEmpty()}"
        "from" -> "Desde ${startTime.orEmpty()} en adelante"
        "until" -> "Hasta ${endTime.orEmpty()}"
        else -> ""
    }

    fun payload(): Map<String, String> = buildMap {
        put("mode", mode)
        // An unknown mode keeps only the mode entry.
        if (mode in setOf("range", "from")) startTime?.let { put("startTime", it) }
        if (mode in setOf("range", "until")) endTime?.let { put("endTime", it) }
    }
}
