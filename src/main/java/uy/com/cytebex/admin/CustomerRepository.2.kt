/*
 * Turns raw Firestore document maps and Gson objects into the app's customer-inbox, referral-code
 * and employee-income models. Small Gson helpers read a single key and return a caller-supplied
 * fallback when the value is missing or has the wrong type. The `millis` and `asStringMap` helpers
 * normalise loosely typed fields. Each builder reads its fields one at a time and substitutes
 * defaults, so malformed data gives default values or a null/empty result instead of an exception.
 */
package uy.com.cytebex.admin

import com.google.firebase.Timestamp
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * runCatching turns a failed conversion (for example an object, array or JSON null under the key)
 * into the fallback, so a missing key and a badly typed value behave alike.
 */
internal fun JsonObject.boolean(key: String, fallback: Boolean = false): Boolean =
    this[key]?.let { runCatching { it.asBoolean }.getOrNull() } ?: fallback

internal fun JsonObject.integer(key: String, fallback: Int = 0): Int =
    this[key]?.let { runCatching { it.asInt }.getOrNull() } ?: fallback

internal fun JsonObject.number(key: String, fallback: Double = 0.0): Double =
    this[key]?.let { runCatching { it.asDouble }.getOrNull() } ?: fallback

/**
 * Only JSON string primitives count, so a numeric value such as 5 gives the fallback rather than
 * "5".
 */
internal fun JsonObject.text(key: String, fallback: String = ""): String =
    this[key]?.let { asStringOrNull(it) } ?: fallback

/**
 * A missing key or a non-array value gives an empty list; otherwise the elements are returned in
 * order.
 */
internal fun JsonObject.array(key: String): List<JsonElement> =
    this[key]?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

internal fun JsonElement.asJsonObjectOrNull() =
    takeIf { it.isJsonObject }?.asJsonObject

internal fun asStringOrNull(element: JsonElement) =
    element.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString

// Accepts Firestore timestamps, dates, numbers or numeric text.
internal fun Any?.millis(fallback: Long = 0L): Long = when (this) {
    is Timestamp -> toDate().time
    is Date -> time
    is Number -> toLong()
    else -> toString().toLongOrNull() ?: fallback
}

fun customerInboxMessageFromData(
    id: String,
    data: Map<String, Any?>,
): CustomerInboxMessage? {
    val title = data["title"].asText().trim()
    val body = data["body"].asText().trim()
    // Trimming happens first, so a title or body made only of whitespace also makes the message
    // invalid and returns null.
    if (id.isBlank() || title.isBlank() || body.isBlank()) return null
    // deliveredAt uses createdAt as its fallback, and that falls to 0 when both are unusable;
    // readAt stays null unless it resolves to a positive time.
    return CustomerInboxMessage(
        id = id,
        campaignId = data["campaignId"].asText(id),
        title = title,
        body = body,
        category = data["category"].asText("general"),
        deliveredAt = data["deliveredAt"].millis(data["createdAt"].millis()),
        readAt = data["readAt"]?.let { it.millis() }?.takeIf { it > 0L },
    )
}

/**
 * unreadCount is clamped before the Int conversion, so -3 becomes 0 and 12000 becomes 9999.
 */
fun customerInboxStateFromData(data: Map<String, Any?>): CustomerInboxState =
    CustomerInboxState(
        unreadCount = data["unreadCount"].asLong().coerceIn(0L, 9999L).toInt(),
        lastMessageAt = data["lastMessageAt"].millis(),
    )

// Copies any map into one with string keys; anything else gives an empty map.
internal fun Any?.asStringMap(): Map<String, Any?> =
    (this as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value } ?: emptyMap()

/**
 * A non-list value gives an empty list, and entries that are not maps or have a blank code are
 * skipped. Missing nested maps become empty maps, so their rule fields take the defaults passed
 * below.
 */
fun parseStoreReferralCodes(value: Any?): List<StoreReferralCode> =
    (value as? List<*>)?.mapNotNull { raw ->
        val item = raw.asStringMap()
        if (item.isEmpty() || item["code"].asText().isBlank()) return@mapNotNull null
        val rules = item["rules"].asStringMap()
        val product = rules["product"].asStringMap()
        val benefit = item["benefit"].asStringMap()
        StoreReferralCode(
            id = item["id"].asText(item["code"].asText()),
            code = item["code"].asText(),
            label = item["label"].asText(),
            active = item["active"].asBoolean(true),
            rules = StoreReferralRules(
                startsAt = rules["startsAt"].asLong(),
                endsAt = rules["endsAt"].asLong(),
                maxDiscount = rules["maxDiscount"]?.asDouble(),
                combinable = rules["combinable"].asBoolean(true),
                minPurchaseEnabled = rules["minPurchaseEnabled"].asBoolean(),
                minPurchaseAmount = rules["minPurchaseAmount"].asDouble(),
                singleUseEnabled = rules["singleUseEnabled"].asBoolean(),
                usageLimitEnabled = rules["usageLimitEnabled"].asBoolean(),
                usageLimitCount = rules["usageLimitCount"].asDouble(),
                productEnabled = rules["productEnabled"].asBoolean(),
                product = StoreReferralProductRule(
                    enabled = product["enabled"].asBoolean(),
                    productId = product["productId"].asText(),
                    productName = product["productName"].asText(),
                    minQuantity = product["minQuantity"].asDouble(),
                    discountScope = product["discountScope"].asText("order"),
                ),
                dayOfMonthEnabled = rules["dayOfMonthEnabled"].asBoolean(),
                dayOfMonth = rules["dayOfMonth"].asLong().toInt(),
            ),
            benefit = StoreReferralBenefit(
                buyerDiscountType = benefit["buyerDiscountType"].asText("fixed"),
                buyerDiscountValue = benefit["buyerDiscountValue"].asDouble(),
            ),
            usageLimitUsedCount = item["usageLimitUsedCount"].asDouble(),
            singleUseConsumed = item["singleUseConsumedAt"].let { it.millis() > 0L },
        )
    } ?: emptyList()

fun employeeIncomeFromData(
    id: String,
    data: Map<String, Any?>,
): EmployeeIncome {
    val registeredAt = data["date"].millis()
    val bonusAmount = data["bonusAmount"].asDouble()
    // Any positive bonusAmount forces "bonus" even if the kind text says otherwise; paymentType is
    // passed as the fallback to kind.
    val kind = if (bonusAmount > 0.0 || data["kind"].asText(data["paymentType"].asText()).equals("bonus", ignoreCase = true)) {
        "bonus"
    } else {
        "hourly"
    }
    val startTime = data["startTime"].asText()
    val endTime = data["endTime"].asText()
    val rawDescription = data["description"].asText(data["concept"].asText())
    // A blank description is generated, e.g. hourly with start "08:00" and end "16:00" gives
    // "Jornada 08:00 – 16:00".
    val description = rawDescription.ifBlank {
        when (kind) {
            "bonus" -> "Bono / pago especial"
            else -> if (startTime.isBlank() || endTime.isBlank()) {
                "Jornada"
            } else {
                "Jornada $startTime – $endTime"
            }
        }
    }
    // Voided wins over paid; otherwise a paid flag or linked expense marks it as paid.
    val normalizedStatus = data["status"].asText().lowercase(Locale.ROOT)
    // Branch order matters: a voided status is checked first, so a voided entry with paid=true
    // still reads "Anulada".
    val status = when {
        normalizedStatus in setOf("voided", "cancelled", "canceled", "anulado", "anulada") -> "Anulada"
        normalizedStatus in setOf("paid", "pagado", "pagada") ||
            data["paid"].asBoolean() ||
            !data["expenseId"].asText().isNullOrBlank() -> "Pagado"
        else -> "Pendiente"
    }
    // Uses period, with month passed as its fallback; if that is blank, the registered date
    // formatted as dd/MM/yyyy; with no date, "Período".
    val displayEffectiveDate = data["period"].asText(data["month"].asText())
        .ifBlank {
            if (registeredAt > 0L) {
                SimpleDateFormat("dd/MM/yyyy", Locale("es", "UY")).format(Date(registeredAt))
            } else {
                "Período"
            }
        }
    // Each inner field is passed as the fallback of the outer one: totalPay, then finalAmount,
    // total and amount.
    val amount = data["totalPay"].asDouble(
        data["finalAmount"].asDouble(
            data["total"].asDouble(
                data["amount"].asDouble(),
            ),
        ),
    )
    return EmployeeIncome(
        id = id,
        period = displayEffectiveDate,
        description = description,
        amount = amount,
        status = status,
        createdAt = data["createdAt"].millis(registeredAt),
        paidAt = data["paidAt"]?.let { it.millis().takeIf { value -> value > 0L } },
        kind = kind,
        hoursWorked = data["hoursWorked"].asDouble(),
        hourlyRate = data["hourlyRate"].asDouble(),
        bonusAmount = bonusAmount,
        startTime = startTime,
        endTime = endTime,
    )
}
