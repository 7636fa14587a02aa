/*
 * Defines an inclusive time window where a null bound is open. It also defines a text normalizer
 * using the es-UY locale.
 */
package uy.com.cytebex.admin

import java.text.Normalizer
import java.util.Locale

data class ReportDateRange(val startMillis: Long?, val endMillis: Long?, val label: String) {
    /**
     * A non-positive timestamp is inside only when both bounds are null. For example, 0 is outside
     * a range starting at 1000 but inside an unbounded one.
     */
    operator fun contains(timestamp: Long): Boolean =
        if (timestamp <= 0L) startMillis == null && endMillis == null
        else (startMillis == null || timestamp >= startMillis) &&
            (endMillis == null || timestamp <= endMillis)
}

internal val REPORT_LOCALE: Locale = Locale("es", "UY")

// Strips diacritics, lowercases and trims so that texts can be compared as keys.
fun normalizeReportText(value: String): String = Normalizer.normalize(value, Normalizer.Form.NFD)
    .replace(Regex("\\p{M}+"), "")
    .lowercase(REPORT_LOCALE)
    .trim()
