/*
 * Computes wage previews from clock times and rates or from bonus amounts, and formats wages,
 * notifications and giveaways as Spanish display or share text. Parsing helpers turn user strings
 * into minutes or doubles, and unparsable input falls to null or zero instead of throwing.
 * Rounding helpers use BigDecimal half-up to fix money to two decimals and hours to three. The
 * text helpers reuse that rounding and swap the decimal point for a comma. Search matching
 * normalizes both sides to lowercase text without accents before comparing words.
 */
package uy.com.cytebex.admin

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Normalizer
import java.util.Locale
import java.util.UUID

internal fun calculateWorkforceWage(
    kind: WorkforceWageKind,
    startTime: String,
    endTime: String,
    hourlyRate: String,
    bonusAmount: String
): WorkforceWagePreview = if (kind == WorkforceWageKind.BONUS) {
    // Blank or unparsable bonus text becomes 0.0, so it reaches the error branch instead of
    // throwing.
    val amount = workforceDecimal(bonusAmount)
    if (amount > 0.0) {
        WorkforceWagePreview(valid = true, totalPay = workforceMoney(amount))
    } else {
        WorkforceWagePreview(
            valid = false,
            error = "Ingresá un bono mayor a cero."
        )
    }
} else {
    val start = workforceClockMinutes(startTime)
    val end = workforceClockMinutes(endTime)
    val rate = workforceDecimal(hourlyRate)
    when {
        // Both times must parse as HH:MM within one day, so a shift crossing midnight, such as
        // 22:00 to 02:00, gives end <= start and is rejected.
        start == null || end == null || end <= start -> WorkforceWagePreview(
            valid = false,
            error = "La salida debe ser posterior a la entrada."
        )

        rate <= 0.0 -> WorkforceWagePreview(
            valid = false,
            error = "Ingresá un valor por hora mayor a cero."
        )

        else -> {
            // Example: 09:00 to 17:30 is 540 to 1050 minutes, and 510 / 60 gives 8.5 hours. At a
            // rate of 200 that pays 1700.00, computed from the already rounded hours.
            val hours = workforceHours((end - start) / 60.0)
            WorkforceWagePreview(
                valid = true,
                hoursWorked = hours,
                totalPay = workforceMoney(rate * hours)
            )
        }
    }
}

internal fun workforceClockMinutes(value: String): Int? {
    val parts = value.split(':')
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    // Two-part numeric strings outside a 24-hour clock, such as "24:00" or "9:60", are rejected,
    // while "9:5" passes as 545 minutes.
    if (hour !in 0..23 || minute !in 0..59) return null
    return hour * 60 + minute
}

/**
 * A comma is accepted as the decimal separator, so "12,5" parses as 12.5, and NaN or infinite
 * results also become 0.0.
 */
internal fun workforceDecimal(value: String): Double =
    value.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() } ?: 0.0

internal fun workforceMoney(value: Double): Double =
    BigDecimal.valueOf(value.takeIf { it.isFinite() } ?: 0.0)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()

internal fun workforceHours(value: Double): Double =
    BigDecimal.valueOf(value.takeIf { it.isFinite() } ?: 0.0)
        .setScale(3, RoundingMode.HALF_UP)
        .toDouble()

internal fun workforceMoneyText(value: Double): String =
    BigDecimal.valueOf(workforceMoney(value))
        .stripTrailingZeros()
        .toPlainString()
        .replace('.', ',')

internal fun workforceQuantity(value: Double): String =
    BigDecimal.valueOf(workforceHours(value))
        .stripTrailingZeros()
        .toPlainString()
        .replace('.', ',')

internal fun workforceNotificationLabel(notification: WorkforceWageNotification): String = when {
    // Status checks come before lastError checks, and "queued" and "pending" share one label.
    notification.status == "sent" -> "WhatsApp enviado"
    notification.status == "queued" -> "WhatsApp en cola"
    notification.status == "pending" -> "WhatsApp en cola"
    notification.status == "failed" -> "Falló el WhatsApp"
    notification.lastError == "PAGO_PENDIENTE" -> "Se enviará al registrar el pago"
    notification.lastError == "FUNCIONARIO_SIN_TELEFONO_VINCULADO" -> "Sin teléfono vinculado"
    else -> "Sin aviso"
}

internal fun wageShareText(wage: WorkforceWage): String = buildString {
    appendLine("Liquidación CyteBex")
    appendLine("Funcionario: ${wage.employeeName}")
    appendLine("Fecha: ${dateTime(wage.date)}")
    if (wage.kindValue == WorkforceWageKind.HOURLY) {
        appendLine(
            "Turno: ${wage.startTime} a ${wage.endTime} · " +
                "${workforceQuantity(wage.hoursWorked)} h"
        )
        appendLine("Valor hora: ${currency(wage.hourlyRate)}")
    } else {
        appendLine("Concepto: Bono o premio")
    }
    appendLine("Total: ${currency(wage.totalPay)}")
    append("Estado: ${workforceWageStatusLabel(wage.status)}")
}

/**
 * Any status other than paid or voided, including unknown values, shows as pending.
 */
internal fun workforceWageStatusLabel(status: String): String = when (status) {
    "paid" -> "Pagado"
    "voided" -> "Anulado"
    else -> "Pendiente"
}

internal fun newWorkforceIdempotencyKey(prefix: String): String =
    "$prefix:${UUID.randomUUID()}"

internal fun giveawayShareText(giveaway: WorkforceGiveaway): String = buildString {
    appendLine(giveaway.name)
    appendLine("Premio: ${giveaway.prize}")
    if (giveaway.description.isNotBlank()) appendLine(giveaway.description)
    if (giveaway.conditions.isNotBlank()) appendLine("Condiciones: ${giveaway.conditions}")
    append("Participá acá: ${giveaway.publicLink}")
}

// True when every whitespace-separated word of the query appears in the value,
// ignoring case and accents.
internal fun workforceMatches(value: String, query: String): Boolean {
    val info = workforceSearch(value)
    // A blank query yields no words, and all() over an empty list is true, so every value matches.
    val words = workforceSearch(query).split(Regex("\\s+")).filter(String::isNotBlank)
    return words.all(info::contains)
}

private fun workforceSearch(value: String): String =
    Normalizer.normalize(value.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "")
