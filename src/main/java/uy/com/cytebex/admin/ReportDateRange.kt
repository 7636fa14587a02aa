package uy.com.cytebex.admin

internal data class ReportDateRange(val startMillis: Long?, val endMillis: Long?, val label: String) {
    /**
     * Bounds are inclusive. A timestamp of zero or less matches only a range with no bounds.
     */
    operator fun contains(timestamp: Long): Boolean =
        if (timestamp <= 0L) startMillis == null && endMillis == null
        else (startMillis == null || timestamp >= startMillis) &&
            (endMillis == null || timestamp <= endMillis)
}
