/*
 * Turns loosely typed Firestore document data into report rows for giveaways, profit tickets,
 * invoices, orders, daily traffic and wage entries. Private coercion helpers turn each raw `Any?`
 * field into text, numbers, booleans, lists or maps, falling back to a default when the field is
 * missing or has an unexpected type. Numbers stored as strings, comma decimals and timestamps
 * stored as Timestamp, Date or epoch numbers are all accepted. Each `DocumentSnapshot` mapper
 * returns null when the snapshot has no data or a field it requires is missing or blank. Invoices
 * and orders share one item-line parser.
 */
package uy.com.cytebex.admin

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val REPORT_PAGE_SIZE = 500L
internal val REPORT_CUSTOMER_ORDER_STATUSES = setOf("Pendiente", "Programado", "Completado", "Facturado")

/**
 * Parses a strict yyyy-MM-dd day as local midnight in Montevideo time and returns its epoch
 * millis. Because lenient parsing is off, a month of 13 is rejected instead of rolled over. Any
 * parse failure yields 0. Trailing text after a valid day is ignored, since `DateFormat.parse`
 * reads only a leading match.
 */
internal fun reportAnalyticsDateMillis(day: String): Long = runCatching {
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        isLenient = false
        timeZone = TimeZone.getTimeZone("America/Montevideo")
    }.parse(day)?.time ?: 0L
}.getOrDefault(0L)

/**
 * Any number whose integer part is nonzero is true, so 0.5 truncates to 0 and gives false. Strings
 * other than "true" or "sí" give false, not the fallback. The fallback applies only to null and
 * other types.
 */
private fun reportBoolean(value: Any?, fallback: Boolean = false): Boolean = when (value) {
    is Boolean -> value
    is Number -> value.toInt() != 0
    is String -> value.equals("true", ignoreCase = true) || value.equals("sí", ignoreCase = true)
    else -> fallback
}

/**
 * Commas become dots, so "12,5" gives 12.5. "1.234,5" becomes "1.234.5", fails to parse and gives
 * the fallback.
 */
private fun reportDouble(value: Any?, fallback: Double = 0.0): Double = when (value) {
    is Number -> value.toDouble()
    else -> value?.toString()?.replace(',', '.')?.toDoubleOrNull() ?: fallback
}

/**
 * Element types are not checked. Any non-list value gives an empty list.
 */
@Suppress("UNCHECKED_CAST")
private fun reportList(value: Any?): List<Any?> = value as? List<Any?> ?: emptyList()

/**
 * Numbers are truncated, so 3.9 gives 3. Strings must be integer text, so "3.0" gives the
 * fallback.
 */
private fun reportLong(value: Any?, fallback: Long = 0L): Long = when (value) {
    is Number -> value.toLong()
    else -> value?.toString()?.toLongOrNull() ?: fallback
}

// Counters may be stored as a nested map or as flattened "group.key" fields; both are merged.
private fun Map<String, Any?>.reportLongMap(group: String): Map<String, Long> {
    val nested = reportMap(get(group)).mapValues { (_, value) -> reportLong(value) }.toMutableMap()
    // Flattened keys are applied after the nested map, so they win on conflict. For example,
    // {"events": {"a": 1}, "events.a": 2} yields a = 2.
    forEach { (key, value) ->
        if (key.startsWith("$group.")) nested[key.removePrefix("$group.")] = reportLong(value)
    }
    return nested
}

/**
 * Keys are stringified and values are kept as they are. A non-map value gives an empty map.
 */
private fun reportMap(value: Any?): Map<String, Any?> = (value as? Map<*, *>)?.mapKeys { (key, _) ->
    key.toString()
}.orEmpty()

/**
 * Re-keys each nested entry by its own name field, falling back to the entry key. For example,
 * paths {"p1": {"path": "/home", "views": 3}} gives {"/home": 3}. If two entries share a name, the
 * later one wins.
 */
private fun Map<String, Any?>.reportNestedCounterMap(
    group: String,
    nameKey: String,
    countKey: String
): Map<String, Long> = reportNestedMaps(group).mapValues { (key, value) ->
    reportText(value[nameKey], key) to reportLong(value[countKey])
}.values.associate { it }

// Nested entries may also arrive flattened as "group.entry.field" keys.
private fun Map<String, Any?>.reportNestedMaps(group: String): Map<String, Map<String, Any?>> {
    // Nested entries that are not maps become empty maps.
    val nested = reportMap(get(group)).mapValuesTo(mutableMapOf()) { (_, value) ->
        reportMap(value)
    }
    forEach { (key, value) ->
        if (!key.startsWith("$group.")) return@forEach
        // With limit 3, field names keep any further dots. For example, "products.abc.name.x"
        // gives entry "abc" and field "name.x".
        val parts = key.split('.', limit = 3)
        // A "group.entry" key with no field part is skipped.
        if (parts.size < 3) return@forEach
        val first = parts[1]
        val second = parts[2]
        // Flattened fields are merged over nested ones, replacing the same field.
        nested[first] = nested[first].orEmpty() + (second to value)
    }
    return nested
}

/**
 * Unlike `reportDouble`, a missing or unparsable value gives null instead of 0, so an absent
 * margin stays distinct from a zero margin.
 */
private fun reportNullableDouble(value: Any?): Double? = when (value) {
    is Number -> value.toDouble()
    null -> null
    else -> value.toString().replace(',', '.').toDoubleOrNull()
}

/**
 * The literal text "null" counts as missing. An empty string is returned as is, not replaced by
 * the fallback, which is why callers add `ifBlank`.
 */
private fun reportText(value: Any?, fallback: String = ""): String = when (value) {
    null -> fallback
    else -> value.toString().takeUnless { it == "null" } ?: fallback
}

/**
 * Numbers are taken as epoch millis already. Numeric strings are parsed, and everything else gives
 * 0.
 */
fun reportTimestampMillis(value: Any?): Long = when (value) {
    is Timestamp -> value.toDate().time
    is Date -> value.time
    is Number -> value.toLong()
    else -> value?.toString()?.toLongOrNull() ?: 0L
}

internal fun DocumentSnapshot.toGiveawayParticipant(): GiveawayParticipantRow? {
    val data = data ?: return null
    val fullName = reportText(data["fullName"])
    // A participant with no name yields no row.
    if (fullName.isBlank()) return null
    return GiveawayParticipantRow(
        id = id,
        fullName = fullName,
        phone = reportText(data["phone"]),
        address = reportText(data["address"]),
        createdAt = reportTimestampMillis(data["createdAt"])
    )
}

internal fun DocumentSnapshot.toGiveawayReport(participants: List<GiveawayParticipantRow>): GiveawayReportRow? {
    val data = data ?: return null
    // Falls back to "title" only when "name" is absent. A blank "name" stays blank, so the
    // document is dropped on the next line.
    val title = reportText(data["name"], reportText(data["title"]))
    if (title.isBlank()) return null
    // An empty winner map is treated as no winner drawn.
    val winnerData = reportMap(data["winner"]).takeIf { it.isNotEmpty() }
    val winner = winnerData?.let {
        GiveawayParticipantRow(
            id = reportText(it["id"]),
            fullName = reportText(it["fullName"], "Ganador/a"),
            phone = reportText(it["phone"]),
            address = reportText(it["address"]),
            createdAt = reportTimestampMillis(it["createdAt"])
        )
    }
    return GiveawayReportRow(
        id = id,
        name = title,
        description = reportText(data["description"]),
        prize = reportText(data["prize"], "Premio sin especificar"),
        conditions = reportText(data["conditions"]),
        drawDate = reportTimestampMillis(data["drawDate"]),
        createdAt = reportTimestampMillis(data["createdAt"]),
        status = reportText(data["status"]),
        winnerDrawnAt = reportTimestampMillis(data["winnerDrawnAt"]).takeIf { it > 0L },
        winner = winner,
        participants = participants
    )
}

internal fun DocumentSnapshot.toProfitTicket(): ProfitTicket? {
    val data = data ?: return null
    val customer = reportMap(data["customer"])
    val totals = reportMap(data["totals"])
    // Non-map entries are skipped, but the index still counts them. Generated ids like "line-2"
    // therefore reflect the position in the raw list.
    val lines = reportList(data["lines"]).mapIndexedNotNull { index, value ->
        val line = reportMap(value)
        if (line.isEmpty()) return@mapIndexedNotNull null
        ProfitTicketLine(
            id = reportText(line["id"]).ifBlank { "line-$index" },
            name = reportText(line["name"], "Producto"),
            variantName = reportText(line["variantName"]).ifBlank { null },
            saleQuantity = reportDouble(line["saleQuantity"]),
            costQuantity = reportDouble(line["costQuantity"]),
            unitType = reportText(line["unitType"], "kg"),
            saleSubtotal = reportDouble(line["saleSubtotal"]),
            unitCost = reportDouble(line["unitCost"]),
            costTotal = reportDouble(line["costTotal"]),
            profit = reportDouble(line["profit"]),
            marginPercent = reportNullableDouble(line["marginPct"]),
            costBasis = reportText(line["costBasis"], "missing"),
            costSource = reportText(line["costSource"], "missing"),
            missingCost = reportBoolean(line["hasMissingCost"]),
            internalUse = reportBoolean(line["internalUse"])
        )
    }
    // `invoiceId` falls back to the document id. `saleTotal` falls back to `billedTotal` when
    // absent. `missingCostLines` is truncated to an Int.
    return ProfitTicket(
        id = id,
        invoiceId = reportText(data["invoiceId"], id),
        orderId = reportText(data["orderId"]).ifBlank { null },
        createdAt = reportTimestampMillis(data["createdAt"]),
        customerName = reportText(customer["name"], "Cliente"),
        customerPhone = reportText(customer["phone"]),
        customerAddress = reportText(customer["address"]),
        billedTotal = reportDouble(totals["billedTotal"]),
        saleTotal = reportDouble(totals["saleTotal"], reportDouble(totals["billedTotal"])),
        itemsSubtotal = reportDouble(totals["itemsSubtotal"]),
        costTotal = reportDouble(totals["costTotal"]),
        profit = reportDouble(totals["profit"]),
        marginPercent = reportNullableDouble(totals["marginPct"]),
        missingCostLines = reportLong(totals["missingCostLines"]).toInt(),
        missingCostSaleSubtotal = reportDouble(totals["missingCostSaleSubtotal"]),
        lines = lines
    )
}

internal fun DocumentSnapshot.toReportInvoice(): ReportInvoiceRow? {
    val data = data ?: return null
    val customer = reportMap(data["customer"])
    val createdAtMillis = reportTimestampMillis(data["createdAt"])
    // Invoices without a positive creation time are dropped.
    if (createdAtMillis <= 0L) return null
    return ReportInvoiceRow(
        id = id,
        orderId = reportText(data["orderId"]).ifBlank { null },
        customerName = reportText(customer["name"], "Cliente"),
        customerPhone = reportText(customer["phone"]),
        customerAddress = reportText(customer["address"]),
        createdAt = createdAtMillis,
        billedTotal = reportDouble(data["billedTotal"]),
        amountPaid = reportDouble(data["amountPaid"]),
        balance = reportDouble(data["balance"]),
        status = reportText(data["status"], "Sin estado"),
        items = data["items"].toReportItemLines()
    )
}

private fun Any?.toReportItemLines(): List<ReportItemLine> = reportList(this).mapIndexedNotNull { index, value ->
    val item = reportMap(value)
    if (item.isEmpty()) return@mapIndexedNotNull null
    // Uses the first present value among billed, original and plain quantity. A stored billed
    // quantity of 0 still wins, and if none is present the quantity is 0.
    val quantity = reportNullableDouble(item["billedQuantity"])
        ?: reportNullableDouble(item["originalQuantity"])
        ?: reportDouble(item["quantity"])
    val price = reportDouble(item["price"])
    // Tries `productId`, then `originalId`, then the text after the last '-' of `id`. For example,
    // "order-abc-42" gives "42", and a missing id gives the index from "item-3", which is "3".
    val productId = reportText(item["productId"])
        .ifBlank { reportText(item["originalId"]) }
        .ifBlank { reportText(item["id"], "item-$index").substringAfterLast('-') }
    ReportItemLine(
        productId = productId,
        name = reportText(item["name"], "Producto"),
        quantity = quantity,
        unitType = reportText(item["unitType"], reportText(item["unit"], "kg")),
        subtotal = reportNullableDouble(item["subtotal"]) ?: reportMoney(price * quantity),
        internalUse = reportBoolean(item["internalUse"])
    )
}

internal fun DocumentSnapshot.toReportOrder(): ReportOrderRow? {
    val data = data ?: return null
    val customer = reportMap(data["customer"])
    val createdAtMillis = reportTimestampMillis(data["createdAt"])
    val customerName = reportText(customer["name"])
    // Orders need both a positive creation time and a nonblank customer name.
    if (createdAtMillis <= 0L || customerName.isBlank()) return null
    return ReportOrderRow(
        id = id,
        customerName = reportText(customer["name"], "Cliente"),
        customerPhone = reportText(customer["phone"]),
        deliveryDate = reportText(data["deliveryDate"], "Sin fecha de entrega"),
        status = reportText(data["status"], "Sin estado"),
        createdAt = createdAtMillis,
        total = reportDouble(data["finalTotal"], reportDouble(data["total"])),
        items = data["items"].toReportItemLines()
    )
}

internal fun DocumentSnapshot.toTrafficDayRow(): TrafficDayRow? {
    val data = data ?: return null
    val reliable = reportMap(data["reliable"])
    // Prefer the "reliable" block when present, otherwise read the raw document fields.
    val metrics = if (reliable.isNotEmpty()) reliable else data
    val events = metrics.reportLongMap("events")
    // Path views are keyed by each entry's "path" value rather than its storage key.
    val paths = metrics.reportNestedCounterMap("paths", "path", "views")
    val productStats = metrics.reportNestedMaps("products").map { (key, map) ->
        TrafficProductStat(
            name = reportText(map["name"], key),
            views = reportLong(map["views"]),
            addToCart = reportLong(map["addToCart"])
        )
    }
    // The day comes from the "date" field, or from the document id when that field is absent.
    val day = reportText(data["date"], id)
    // Only the digit pattern is checked, so a value like "2024-99-99" passes this test.
    if (!"\\d{4}-\\d{2}-\\d{2}".toRegex().matches(day)) return null
    return TrafficDayRow(
        id = id,
        date = day,
        sessions = reportLong(metrics["sessions"]),
        registeredSessions = reportLong(metrics["registeredSessions"]),
        guestSessions = reportLong(metrics["guestSessions"]),
        pageViews = reportLong(metrics["pageViews"]),
        engagementSeconds = reportLong(metrics["engagementSeconds"]),
        orders = reportLong(metrics["orders"], events["complete_order"] ?: 0L),
        orderRevenue = reportDouble(metrics["orderRevenue"]),
        events = events,
        funnel = metrics.reportLongMap("funnel"),
        paths = paths,
        products = productStats,
        reliable = reliable.isNotEmpty()
    )
}

internal fun DocumentSnapshot.toWageReportRow(): WageReportRow? {
    val data = data ?: return null
    val employeeName = reportText(data["employeeName"])
    // Entries without an employee name are dropped.
    if (employeeName.isBlank()) return null
    val notification = reportMap(data["wageNotification"])
    return WageReportRow(
        id = id,
        employeeName = employeeName,
        employeeUserId = reportText(data["employeeUserId"]).ifBlank { null },
        date = reportTimestampMillis(data["date"]),
        startTime = reportText(data["startTime"]),
        endTime = reportText(data["endTime"]),
        hourlyRate = reportDouble(data["hourlyRate"]),
        bonusAmount = reportDouble(data["bonusAmount"]),
        totalPay = reportDouble(data["totalPay"], reportDouble(data["amount"])),
        hoursWorked = reportDouble(data["hoursWorked"]),
        expenseId = reportText(data["expenseId"]),
        notificationStatus = reportText(notification["status"], reportText(data["status"], "registered")),
        notificationError = reportText(notification["lastError"]).ifBlank { null }
    )
}
