/*
 * Turns raw order, invoice, traffic, wage, profit and giveaway records into report figures,
 * grouped rows and plain-text summaries for sharing. The business functions take one
 * BusinessReportData and read invoices when canReadBilling is set, or orders otherwise. The
 * private mutable builders add up each group before it is rounded into an immutable row. Day keys,
 * labels and range bounds all use one fixed time zone. Money is rounded to two decimals and
 * quantities to three, on each total rather than on each line.
 */
package uy.com.cytebex.admin

import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

/**
 * Day boundaries, day keys and printed dates all use this zone, so a timestamp falls on the same
 * report day whatever zone the device is set to.
 */
private val REPORT_TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/Montevideo")

/**
 * Known event names get fixed labels. Any other name has its underscores replaced and its first
 * letter title-cased, so "page_scroll" becomes "Page scroll".
 */
fun analyticsEventLabel(value: String): String = when (value) {
    "view_home" -> "Visitas al inicio"
    "view_product" -> "Productos vistos"
    "add_to_cart" -> "Agregados al carrito"
    "open_cart" -> "Carritos abiertos"
    "start_checkout" -> "Checkouts iniciados"
    "submit_order" -> "Pedidos enviados"
    "submit_order_failed" -> "Errores al enviar pedido"
    "view_recommendations" -> "Recomendaciones vistas"
    "add_recommendation" -> "Recomendaciones agregadas"
    "click_recommendation" -> "Recomendaciones abiertas"
    "start_reorder" -> "Recompras iniciadas"
    "complete_reorder" -> "Recompras completadas"
    "complete_order" -> "Pedidos completados"
    "post_purchase_register" -> "Registros poscompra"
    else -> value.replace('_', ' ').replaceFirstChar { char -> char.titlecase(REPORT_LOCALE) }
}

/**
 * Keeps the calendar date in the report zone and moves the time to 00:00:00.000. customReportRange
 * uses it for the start of a range.
 */
fun beginningOfReportDay(timestamp: Long): Long = Calendar.getInstance(REPORT_TIME_ZONE, REPORT_LOCALE).apply {
    timeInMillis = timestamp
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/**
 * Customers are taken from invoices when billing is readable and from orders otherwise, and blank
 * keys are dropped before the distinct ones are counted. Every money field stays null without
 * billing access, so callers can tell a hidden figure from a zero.
 */
fun businessReportMetrics(data: BusinessReportData): BusinessReportMetrics {
    val customers = if (data.canReadBilling) {
        data.invoices.map { row -> reportCustomerKey(row.customerPhone, row.customerName) }
    } else {
        data.orders.map { row -> reportCustomerKey(row.customerPhone, row.customerName) }
    }.filter { key -> key.isNotBlank() }.toSet()
    val billedTotal = data.invoices.sumOf { row -> row.billedTotal }
    return BusinessReportMetrics(
        orderCount = data.orders.size,
        pendingOrders = data.orders.count { row ->
            row.status == "Pendiente" || row.status == "Programado"
        },
        readyOrders = data.orders.count { row -> row.status == "Completado" },
        invoicedOrders = data.orders.count { row -> row.status == "Facturado" },
        uniqueCustomers = customers.size,
        billedTotal = if (data.canReadBilling) reportMoney(billedTotal) else null,
        amountPaid = if (data.canReadBilling) reportMoney(data.invoices.sumOf { row -> row.amountPaid }) else null,
        debt = if (data.canReadBilling) reportMoney(data.invoices.sumOf { row -> row.balance }) else null,
        invoiceCount = if (data.canReadBilling) data.invoices.size else null,
        averageTicket = if (data.canReadBilling && data.invoices.isNotEmpty()) {
            // The average uses the unrounded total and is rounded only once: 100.005 billed over 3
            // invoices gives 33.335, which then rounds to two decimals.
            reportMoney(billedTotal / data.invoices.size)
        } else {
            null
        }
    )
}

/**
 * Builds one row per customer key, with rows in first-seen order before sorting. Each row keeps
 * the name and phone of the first record for that key. Rows whose key is blank all share the ""
 * key and show up as one row.
 */
fun businessRowsByCustomer(data: BusinessReportData): List<ReportCustomerRow> {
    val builders = linkedMapOf<String, MutableCustomer>()
    if (data.canReadBilling) {
        data.invoices.forEach { row ->
            val key = reportCustomerKey(row.customerPhone, row.customerName)
            val item = builders.getOrPut(key) {
                MutableCustomer(name = row.customerName, phone = row.customerPhone)
            }
            // One document here means one invoice or one order row, depending on the access
            // branch.
            item.documentCount += 1
            item.total += row.billedTotal
            item.paid += row.amountPaid
            item.debt += row.balance
        }
    } else {
        data.orders.forEach { row ->
            val key = reportCustomerKey(row.customerPhone, row.customerName)
            val item = builders.getOrPut(key) {
                MutableCustomer(name = row.customerName, phone = row.customerPhone)
            }
            item.documentCount += 1
            // Without billing access, total adds up order totals, and paid and debt stay at zero
            // and are reported as null.
            item.total += row.total
        }
    }
    // The sort uses the rounded total, so customers whose totals round to the same cent keep their
    // first-seen order. sortedByDescending is stable.
    return builders.map { (key, value) ->
        ReportCustomerRow(
            key = key,
            name = value.name.ifBlank { "Cliente sin nombre" },
            phone = value.phone,
            documentCount = value.documentCount,
            billedOrOrdered = reportMoney(value.total),
            paid = if (data.canReadBilling) reportMoney(value.paid) else null,
            debt = if (data.canReadBilling) reportMoney(value.debt) else null
        )
    }.sortedByDescending { row -> row.billedOrOrdered }
}

/**
 * Orders are always counted per day. Invoice figures are added to the same day keys only with
 * billing access, so a day can have invoices and no orders.
 */
fun businessRowsByDate(data: BusinessReportData): List<ReportDateRow> {
    val builders = linkedMapOf<String, MutableDate>()
    data.orders.forEach { row ->
        builders.getOrPut(reportDayKey(row.createdAt)) { MutableDate() }.orders += 1
    }
    if (data.canReadBilling) {
        data.invoices.forEach { row ->
            builders.getOrPut(reportDayKey(row.createdAt)) { MutableDate() }.apply {
                invoices += 1
                billed += row.billedTotal
                paid += row.amountPaid
                debt += row.balance
            }
        }
    }
    // Keys are yyyy-MM-dd strings, so a descending text sort puts the newest day first.
    // "sin-fecha" sorts above every digit key and comes first.
    return builders.map { (key, value) ->
        ReportDateRow(
            key = key,
            label = reportDayLabel(key),
            orders = value.orders,
            invoices = if (data.canReadBilling) value.invoices else null,
            billed = if (data.canReadBilling) reportMoney(value.billed) else null,
            paid = if (data.canReadBilling) reportMoney(value.paid) else null,
            debt = if (data.canReadBilling) reportMoney(value.debt) else null
        )
    }.sortedByDescending { row -> row.key }
}

/**
 * Item lines are read from invoices with billing access and from orders otherwise. Lines marked
 * internalUse are skipped.
 */
fun businessRowsByProduct(data: BusinessReportData): List<ReportProductRow> {
    val builders = linkedMapOf<String, MutableProduct>()
    val items = if (data.canReadBilling) {
        data.invoices.map { row -> row.items }
    } else {
        data.orders.map { row -> row.items }
    }
    items.forEach { documentItems ->
        documentItems.filterNot { item -> item.internalUse }.forEach { item ->
            // Items without a product id are grouped by their normalized name.
            val id = item.productId.ifBlank { normalizeReportText(item.name) }
            // The unit is part of the key, so the same product sold by weight and by unit gives
            // two rows.
            val key = "$id::${item.unitType}"
            builders.getOrPut(key) {
                MutableProduct(name = item.name, unit = item.unitType)
            }.apply {
                quantity += item.quantity
                revenue += item.subtotal
                // This counts item lines, so two lines of one product in the same document add
                // two.
                documentCount += 1
            }
        }
    }
    return builders.map { (key, value) ->
        ReportProductRow(
            key = key,
            name = value.name,
            quantity = reportQuantity(value.quantity),
            unitType = value.unit,
            revenue = reportMoney(value.revenue),
            documentCount = value.documentCount
        )
    }.sortedByDescending { row -> row.revenue }
}

/**
 * Reuses businessReportMetrics, so the counts match the on-screen totals. The "Para facturar" line
 * shows readyOrders, which counts orders whose status is "Completado".
 */
fun businessShareText(data: BusinessReportData): String {
    val metrics = businessReportMetrics(data)
    return buildString {
        appendLine("Reporte TiendaEjemplo · ${data.range.label}")
        appendLine("Pedidos: ${metrics.orderCount}")
        appendLine("Pendientes/programados: ${metrics.pendingOrders}")
        appendLine("Para facturar: ${metrics.readyOrders}")
        // The Clientes line has no line break. A break is added only before the billing lines, so
        // the text never ends with a newline.
        append("Clientes: ${metrics.uniqueCustomers}")
        if (data.canReadBilling) {
            appendLine()
            // The metric is null only without billing access, and that branch is guarded, so the
            // 0.0 default is only there for the nullable type.
            appendLine("Facturado: ${reportPlainMoney(metrics.billedTotal ?: 0.0)}")
            appendLine("Cobrado: ${reportPlainMoney(metrics.amountPaid ?: 0.0)}")
            append("Deuda: ${reportPlainMoney(metrics.debt ?: 0.0)}")
        }
    }
}

/**
 * The two bounds may come in either order. The smaller one is widened to the start of its day and
 * the larger one to the end of its day, so picking one date gives a full single-day range.
 */
fun customReportRange(startMillis: Long, endMillis: Long): ReportDateRange {
    val start = beginningOfReportDay(min(startMillis, endMillis))
    val end = endOfReportDay(max(startMillis, endMillis))
    return ReportDateRange(
        startMillis = start,
        endMillis = end,
        label = "${reportShortDate(start)} – ${reportShortDate(end)}"
    )
}

/**
 * The opposite of beginningOfReportDay. It moves to 23:59:59.999 of the same report day, so a
 * range ending here includes every event of that day.
 */
fun endOfReportDay(timestamp: Long): Long = Calendar.getInstance(REPORT_TIME_ZONE, REPORT_LOCALE).apply {
    timeInMillis = timestamp
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.timeInMillis

fun giveawayShareText(row: GiveawayReportRow): String = buildString {
    appendLine("Sorteo · ${row.name}")
    appendLine("Premio: ${row.prize}")
    appendLine("Fecha: ${reportShortDate(row.drawDate)}")
    appendLine("Estado: ${row.statusLabel()}")
    appendLine("Participantes: ${row.participants.size}")
    // The winner line is written only when a winner is set. Without one, the text ends after the
    // participant count and its newline.
    row.winner?.let { winner -> append("Ganador/a: ${winner.fullName}") }
}

fun profitShareText(ticket: ProfitTicket): String = buildString {
    appendLine("Rentabilidad · ${ticket.customerName}")
    appendLine("Factura: ${ticket.invoiceId}")
    appendLine("Fecha: ${reportShortDate(ticket.createdAt)}")
    appendLine("Facturado: ${reportPlainMoney(ticket.billedTotal)}")
    appendLine("Costo: ${reportPlainMoney(ticket.costTotal)}")
    appendLine("Ganancia: ${reportPlainMoney(ticket.profit)}")
    // A null margin prints "Sin dato". Otherwise the value is rounded to two decimals and followed
    // by a percent sign.
    append("Margen: ${ticket.marginPercent?.let { "${reportPercent(it)}%" } ?: "Sin dato"}")
    // The warning is added only when some lines have no cost, and a line break is put before it so
    // it gets its own line.
    if (ticket.missingCostLines > 0) {
        appendLine()
        append("Advertencia: ${ticket.missingCostLines} líneas sin costo")
    }
}

// Customers are keyed by the digits of their phone, falling back to the normalized name.
private fun reportCustomerKey(phone: String, name: String): String {
    // Only digits are kept, so "(099) 12-34" and "099 1234" give the same key. A phone with no
    // digits falls back to the normalized name.
    val digits = phone.filter { char -> char.isDigit() }
    return digits.ifBlank { normalizeReportText(name) }
}

fun reportDayKey(timestamp: Long): String {
    // Zero or negative timestamps are grouped under "sin-fecha" instead of being formatted as a
    // date near 1970.
    if (timestamp <= 0L) return "sin-fecha"
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = REPORT_TIME_ZONE
    }.format(Date(timestamp))
}

/**
 * Turns a yyyy-MM-dd key into dd/MM/yyyy. Strict parsing rejects keys such as "sin-fecha", and
 * runCatching then returns the key unchanged.
 */
fun reportDayLabel(key: String): String = runCatching {
    val parser = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = REPORT_TIME_ZONE
        isLenient = false
    }
    val date = parser.parse(key) ?: return key
    SimpleDateFormat("dd/MM/yyyy", REPORT_LOCALE).apply {
        timeZone = REPORT_TIME_ZONE
    }.format(date)
}.getOrDefault(key)

/**
 * Infinite and NaN amounts count as zero. round() sends exact halves to the even neighbour, so
 * 0.125 becomes 12.5 cents and then 0.12.
 */
fun reportMoney(amount: Double): Double = round((amount.takeIf { it.isFinite() } ?: 0.0) * 100.0) / 100.0

/**
 * Uses the same two-decimal rounding as reportMoney. It also serves ratios that are not
 * percentages, such as pages per session.
 */
fun reportPercent(value: Double): Double = round((value.takeIf { it.isFinite() } ?: 0.0) * 100.0) / 100.0

/**
 * Billing access comes from the admin or billing role. Only the reports entry passes it through.
 * Profit always sets it, and traffic, wages and giveaways never do. An unknown destination is
 * always refused.
 */
fun reportPermission(destinationId: String, roles: Set<String>): ReportPermission {
    val isAdmin = "admin" in roles
    val canReadBilling = isAdmin || "billing" in roles
    return when (destinationId) {
        "reports" -> ReportPermission(
            allowed = isAdmin || "logistics" in roles || "billing" in roles,
            canReadBilling = canReadBilling,
            description = if (canReadBilling) {
                "Operación, facturación, cobros y deuda"
            } else {
                "Operación de pedidos; importes financieros restringidos"
            }
        )
        "traffic" -> ReportPermission(
            allowed = isAdmin || "manager" in roles,
            canReadBilling = false,
            description = "Administración y gerencia"
        )
        "profit" -> ReportPermission(
            allowed = isAdmin || "billing" in roles,
            canReadBilling = true,
            description = "Administración y facturación"
        )
        "wages" -> ReportPermission(
            allowed = isAdmin,
            canReadBilling = false,
            description = "Solo administración"
        )
        "giveaways" -> ReportPermission(
            allowed = isAdmin || "manager" in roles,
            canReadBilling = false,
            description = "Administración y gerencia"
        )
        else -> ReportPermission(
            allowed = false,
            canReadBilling = false,
            description = "Módulo de reporte desconocido"
        )
    }
}

/** The report's name as the permission message reads it. */
internal fun reportDestinationHumanName(destinationId: String): String = when (destinationId) {
    "reports" -> "los reportes"
    "traffic" -> "el tráfico"
    "profit" -> "la rentabilidad"
    "wages" -> "los sueldos"
    "giveaways" -> "los sorteos"
    else -> "este reporte"
}

/**
 * The US locale fixes the decimal point and adds no thousands separator, so 1234.5 prints as
 * "$1234.50".
 */
fun reportPlainMoney(amount: Double): String = "$" + String.format(Locale.US, "%.2f", reportMoney(amount))

/**
 * Rounds to three decimals, so 1.23456 becomes 1.235. Infinite and NaN values count as zero.
 */
fun reportQuantity(amount: Double): Double = round((amount.takeIf { it.isFinite() } ?: 0.0) * 1000.0) / 1000.0

fun reportRangeFor(
    preset: ReportRangePreset,
    now: Long = System.currentTimeMillis()
): ReportDateRange {
    // The all-history range has no bounds at all, and callers get nulls instead of timestamps.
    if (preset == ReportRangePreset.ALL) {
        return ReportDateRange(null, null, "Todo el historial")
    }
    // Every preset ends at the last millisecond of the current report day.
    val end = Calendar.getInstance(REPORT_TIME_ZONE, REPORT_LOCALE).apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }
    val start = (end.clone() as Calendar).apply {
        when (preset) {
            ReportRangePreset.TODAY -> Unit
            // The range includes today, so going back six days covers seven calendar days. Going
            // back 29 days covers thirty.
            ReportRangePreset.LAST_7_DAYS -> add(Calendar.DAY_OF_YEAR, -6)
            ReportRangePreset.LAST_30_DAYS -> add(Calendar.DAY_OF_YEAR, -29)
            ReportRangePreset.CURRENT_MONTH -> set(Calendar.DAY_OF_MONTH, 1)
            // CUSTOM falls through unchanged here, so this function gives only today's range
            // labelled as custom. The picked dates go through customReportRange.
            ReportRangePreset.CUSTOM,
            ReportRangePreset.ALL -> Unit
        }
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val label = when (preset) {
        ReportRangePreset.TODAY -> "Hoy"
        ReportRangePreset.LAST_7_DAYS -> "Últimos 7 días"
        ReportRangePreset.LAST_30_DAYS -> "Últimos 30 días"
        ReportRangePreset.CURRENT_MONTH -> "Mes actual"
        ReportRangePreset.CUSTOM -> "Rango personalizado"
        ReportRangePreset.ALL -> "Todo el historial"
    }
    return ReportDateRange(start.timeInMillis, end.timeInMillis, label)
}

/**
 * Zero or negative timestamps print "Sin fecha" instead of a 1970 date.
 */
fun reportShortDate(timestamp: Long): String {
    if (timestamp <= 0L) return "Sin fecha"
    return SimpleDateFormat("dd/MM/yyyy", REPORT_LOCALE).apply {
        timeZone = REPORT_TIME_ZONE
    }.format(Date(timestamp))
}

/**
 * A draw is pending when it has no winner and its date is set and already reached. A date of 0 or
 * a future date is not counted.
 */
fun summarizeGiveaways(
    rows: List<GiveawayReportRow>,
    now: Long = System.currentTimeMillis()
): GiveawayReportSummary = GiveawayReportSummary(
    total = rows.size,
    participants = rows.sumOf { row -> row.participants.size },
    winners = rows.count { row -> row.winner != null },
    pendingDraws = if (rows.isEmpty()) 0 else rows.count { row ->
        row.winner == null && row.drawDate in 1..now
    }
)

/**
 * The margin divides the unrounded profit by the sale total, not by the billed total. For example,
 * a profit of 250 on sales of 1000 gives 25.0. With no sales the margin is null rather than zero.
 */
fun summarizeProfit(tickets: List<ProfitTicket>): ProfitReportSummary {
    val billed = tickets.sumOf { it.billedTotal }
    val sales = tickets.sumOf { it.saleTotal }
    val profit = tickets.sumOf { it.profit }
    val cost = tickets.sumOf { it.costTotal }
    return ProfitReportSummary(
        tickets = tickets.size,
        billedTotal = reportMoney(billed),
        costTotal = reportMoney(cost),
        profit = reportMoney(profit),
        marginPercent = if (sales > 0.0) {
            reportPercent(profit / sales * 100.0)
        } else {
            null
        },
        ticketsWithMissingCost = tickets.count { it.missingCostLines > 0 },
        missingCostLines = tickets.sumOf { it.missingCostLines }
    )
}

fun summarizeTraffic(days: List<TrafficDayRow>): TrafficReportSummary {
    val sessions = days.sumOf(TrafficDayRow::sessions)
    val pageViews = days.sumOf(TrafficDayRow::pageViews)
    val orders = days.sumOf(TrafficDayRow::orders)
    // Engagement time is averaged only over reliable days. Their seconds are divided by their own
    // sessions, so unreliable days do not lower the average.
    val reliableDays = days.filter(TrafficDayRow::reliable)
    val engagementSeconds = reliableDays.sumOf(TrafficDayRow::engagementSeconds)
    val reliableSessions = reliableDays.sumOf(TrafficDayRow::sessions)
    val events = mutableMapOf<String, Long>()
    val paths = mutableMapOf<String, Long>()
    val products = mutableMapOf<String, TrafficProductStat>()
    days.forEach { day ->
        day.events.forEach { (name, count) ->
            events[name] = (events[name] ?: 0L) + count
        }
        day.paths.forEach { (path, views) ->
            paths[path] = (paths[path] ?: 0L) + views
        }
        // Products from different days are merged by normalized name. The merged entry keeps the
        // first name seen and adds up views and add-to-cart counts.
        day.products.forEach { product ->
            val key = normalizeReportText(product.name)
            val current = products[key]
            products[key] = TrafficProductStat(
                name = current?.name ?: product.name,
                views = (current?.views ?: 0L) + product.views,
                addToCart = (current?.addToCart ?: 0L) + product.addToCart
            )
        }
    }
    // The failure rate divides submit_order_failed by the submit_order count. For example, 3
    // failures over 60 gives 5.0.
    val checkoutsStarted = events["submit_order"] ?: 0L
    val checkoutFailures = events["submit_order_failed"] ?: 0L
    return TrafficReportSummary(
        sessions = sessions,
        pageViews = pageViews,
        orders = orders,
        revenue = reportMoney(days.sumOf(TrafficDayRow::orderRevenue)),
        pagesPerSession = if (sessions > 0L) {
            reportPercent(pageViews.toDouble() / sessions)
        } else {
            0.0
        },
        conversionPercent = if (sessions > 0L) {
            // Orders per session as a percentage: 5 orders in 200 sessions gives 2.5.
            reportPercent(orders.toDouble() / sessions * 100.0)
        } else {
            0.0
        },
        averageEngagementSeconds = if (reliableSessions > 0L) {
            reportPercent(engagementSeconds.toDouble() / reliableSessions)
        } else {
            0.0
        },
        checkoutFailures = checkoutFailures,
        checkoutFailurePercent = if (checkoutsStarted > 0L) {
            reportPercent(checkoutFailures.toDouble() / checkoutsStarted * 100.0)
        } else {
            0.0
        },
        events = events.entries.sortedByDescending(Map.Entry<String, Long>::value).map { event ->
            TrafficEventRow(event.key, analyticsEventLabel(event.key), event.value)
        },
        topPaths = paths.entries.sortedByDescending(Map.Entry<String, Long>::value).map { path ->
            Pair(path.key, path.value)
        },
        topProducts = products.values.sortedByDescending { product ->
            product.views + product.addToCart
        }
    )
}

/**
 * Employees are counted by user id when there is one, otherwise by normalized name, and blank keys
 * are dropped. Pay, hours and bonuses are rounded once, after summing.
 */
fun summarizeWages(rows: List<WageReportRow>): WageReportSummary = WageReportSummary(
    calculations = rows.size,
    employees = rows
        .map { row -> row.employeeUserId ?: normalizeReportText(row.employeeName) }
        .filter { key -> key.isNotBlank() }
        .toSet()
        .size,
    totalPay = reportMoney(rows.sumOf(WageReportRow::totalPay)),
    totalHours = reportQuantity(rows.sumOf(WageReportRow::hoursWorked)),
    bonuses = reportMoney(rows.sumOf(WageReportRow::bonusAmount))
)

/**
 * Prints the summary values as they are. They are already rounded to two decimals by
 * summarizeTraffic.
 */
fun trafficShareText(range: ReportDateRange, summary: TrafficReportSummary): String = buildString {
    appendLine("Tráfico de la tienda · ${range.label}")
    appendLine("Sesiones: ${summary.sessions}")
    appendLine("Páginas vistas: ${summary.pageViews}")
    appendLine("Pedidos: ${summary.orders}")
    appendLine("Conversión: ${summary.conversionPercent}%")
    appendLine("Páginas por sesión: ${summary.pagesPerSession}")
    append("Errores de checkout: ${summary.checkoutFailures}")
}

fun wageShareText(row: WageReportRow): String = buildString {
    appendLine("Liquidación · ${row.employeeName}")
    appendLine("Fecha: ${reportShortDate(row.date)}")
    appendLine("Tipo: ${row.kindLabel}")
    // Rows with a positive bonus leave out the schedule, hours and hourly rate lines. Blank start
    // or end times print as "—".
    if (row.bonusAmount <= 0.0) {
        appendLine(
            "Horario: ${row.startTime.ifBlank { "—" }} a ${row.endTime.ifBlank { "—" }}"
        )
        appendLine("Horas: ${reportQuantity(row.hoursWorked)}")
        appendLine("Valor hora: ${reportPlainMoney(row.hourlyRate)}")
    }
    appendLine("Importe: ${reportPlainMoney(row.totalPay)}")
    append("Estado del aviso: ${row.statusLabel}")
}

/**
 * Running totals for one customer key. paid and debt only grow on the billing branch.
 */
private data class MutableCustomer(
    var name: String,
    var phone: String,
    var documentCount: Int = 0,
    var total: Double = 0.0,
    var paid: Double = 0.0,
    var debt: Double = 0.0
)

/**
 * Running counts and amounts for one report day. The invoice fields only grow when billing is
 * readable.
 */
private data class MutableDate(
    var orders: Int = 0,
    var invoices: Int = 0,
    var billed: Double = 0.0,
    var paid: Double = 0.0,
    var debt: Double = 0.0
)

/**
 * Running totals for one product and unit key. name and unit come from the first line seen for
 * that key.
 */
private data class MutableProduct(
    var name: String,
    var quantity: Double = 0.0,
    var revenue: Double = 0.0,
    var documentCount: Int = 0,
    var unit: String
)
