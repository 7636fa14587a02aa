/*
 * Converts epoch milliseconds to and from minute-precision Montevideo wall-clock text, sharing one
 * zone and formatter, so seconds drop.
 */
package uy.com.cytebex.admin

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

val couponZone: ZoneId = ZoneId.of("America/Montevideo")

/**
 * STRICT rejects dates like 2024-02-30; it requires uuuu, not yyyy.
 */
val couponDateFormat: DateTimeFormatter = DateTimeFormatter
    .ofPattern("uuuu-MM-dd HH:mm")
    .withResolverStyle(ResolverStyle.STRICT)

fun couponDate(epochMillis: Long): String {
    return Instant.ofEpochMilli(epochMillis)
        .atZone(couponZone)
        .format(couponDateFormat)
}

fun couponMillis(value: String): Long {
    return try {
        LocalDateTime.parse(value.trim(), couponDateFormat)
            .atZone(couponZone)
            .toInstant()
            .toEpochMilli()
    } catch (e: Exception) {
        // Any parse failure, blank input included, becomes IllegalStateException without the
        // cause.
        error("Usá fecha y hora válidas: AAAA-MM-DD HH:mm (Uruguay)")
    }
}
