/*
 * Shows the admin report screens and dispatches each report destination to a profit, traffic or
 * business screen. Each of those screens loads its data for a chosen period through
 * rememberReport. ReportLoad holds one report's period, its data, its error and a retry counter,
 * and a LaunchedEffect keyed on the period and the counter reloads the data. reportFilterItems
 * draws the preset chips, the error with its retry, and a loading row. Until data exists, each
 * screen returns early from its LazyColumn; after that it draws KPIs and tabbed lists of
 * BusinessListCard rows, and a picked row opens an AlertDialog. Business reports can be saved as
 * CSV through a create-document launcher, and profit tickets and the traffic summary are shared as
 * text.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException

/** Rentabilidad, Reportes and Tráfico: each report destination reads its own data for a period. */
@Composable
fun ReportOperationsScreen(session: UserSession, destination: AdminDestination) {
    // remember is called with no keys, so the repository survives recomposition and is used by
    // whichever of the three screens is shown.
    val repository = remember { ReportOperationsRepository() }
    // Only the ids "profit" and "traffic" are matched. Any other id, including an unknown one,
    // falls through to business reports, with the permission derived for "reports" from the
    // session's roles.
    when (destination.id) {
        "profit" -> ProfitOperationsScreen(session, repository)
        "traffic" -> TrafficOperationsScreen(session, repository)
        else -> BusinessReportsScreen(session, reportPermission("reports", session.roles), repository)
    }
}

/** A report's period, its data for that period and the error that loading it gave. */
private class ReportLoad<T> {
    /**
     * Every report starts on the last 30 days. preset and range are built from the same preset so
     * that they agree.
     */
    val preset = mutableStateOf(ReportRangePreset.LAST_30_DAYS)
    val range = mutableStateOf(reportRangeFor(ReportRangePreset.LAST_30_DAYS))
    val data = mutableStateOf<T?>(null)
    val error = mutableStateOf<String?>(null)
    /**
     * Only a retry increments this counter. Because it is a key of the loading effect, it reloads
     * the same range.
     */
    val tick = mutableIntStateOf(0)
    /**
     * True while the custom range picker dialog is open.
     */
    val picking = mutableStateOf(false)

    /**
     * Choosing CUSTOM only opens the picker. The preset becomes CUSTOM only after a range is
     * confirmed, so dismissing the picker keeps the previous preset and range.
     */
    fun choose(preset: ReportRangePreset) {
        if (preset == ReportRangePreset.CUSTOM) {
            picking.value = true
        } else {
            this.preset.value = preset
            // A changed range value restarts the loading effect in rememberReport.
            range.value = reportRangeFor(preset)
        }
    }
}

/** Loads the report again whenever its period changes or Reintentar is tapped. */
@Composable
private fun <T> rememberReport(load: suspend (ReportDateRange) -> T): ReportLoad<T> {
    // ReportLoad is remembered once, so its state survives recomposition. The load lambda is not a
    // key, so a new lambda is only used when range or tick next changes.
    val report = remember { ReportLoad<T>() }
    // A change in either key cancels the running load and starts a new one for the current range.
    LaunchedEffect(report.range.value, report.tick.intValue) {
        // Clearing both values first hides the previous period's data. It also makes
        // reportFilterItems show the loading row until this load ends.
        report.data.value = null
        report.error.value = null
        try {
            report.data.value = load(report.range.value)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            // The failure's own message is shown as is. The fixed text is used only when the
            // message is null.
            report.error.value = failure.message ?: "No se pudo cargar el reporte"
        }
    }
    // The picker is composed here, so every screen that calls rememberReport gets it. On confirm,
    // the preset becomes CUSTOM and the new range triggers a reload through the effect.
    if (report.picking.value) {
        ReportRangePicker(
            onRange = { range ->
                report.preset.value = ReportRangePreset.CUSTOM
                report.range.value = range
                report.picking.value = false
            },
            onDismiss = { report.picking.value = false },
        )
    }
    return report
}

/** Desde, then Hasta: the two picked days become a custom period. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReportRangePicker(onRange: (ReportDateRange) -> Unit, onDismiss: () -> Unit) {
    // Holds the first confirmed day (Desde) in millis. It stays null until that first confirm.
    val start = remember { mutableStateOf<Long?>(null) }
    // key(start.value) discards the picker state once Desde is stored. The Hasta pick therefore
    // starts again on today instead of keeping the Desde selection.
    val state = key(start.value) { rememberDatePickerState(initialSelectedDateMillis = System.currentTimeMillis()) }
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ReportDatePickerDialogContent(state) { picked ->
                val first = start.value
                // The first confirm only stores the day. The second passes both days to
                // customReportRange in the order they were picked.
                if (first == null) start.value = picked else onRange(customReportRange(first, picked))
            }()
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
    ) {
        // The title follows start: "Desde" before the first confirm, "Hasta" after it.
        DatePicker(state, title = { Text(if (start.value == null) "Desde" else "Hasta", Modifier.padding(16.dp)) })
    }
}

/** The picker gives the day's midnight in UTC; reports count days in Montevideo. */
internal fun pickerDayToReportMillis(pickerMillis: Long): Long = reportAnalyticsDateMillis(
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(pickerMillis))
)

/**
 * Emits the rows every report shows before its data: the preset chips, the error with retry, and
 * the loading row.
 */
private fun LazyListScope.reportFilterItems(report: ReportLoad<*>) {
    item {
        val presets = ReportRangePreset.entries
        LazyRow(contentPadding = PaddingValues(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each chip is keyed by its preset's name, so the items keep their identity across
            // recompositions.
            items(presets.size, key = { presets[it].name }) {
                ReportFilterPresetItemContent(presets, report.preset.value, report::choose)(this, it)
            }
        }
    }
    // Retry increments tick, which reloads the same range through the effect key in
    // rememberReport.
    report.error.value?.let { message ->
        item { Column(Modifier.padding(horizontal = 14.dp)) { RetryableErrorContent(message) { report.tick.intValue++ } } }
    }
    // The loading row shows only while data and error are both null. That is the span between the
    // effect clearing them and the load finishing or failing.
    if (report.data.value == null && report.error.value == null) item { LoadingContent() }
}

@Composable
private fun ReportEmpty(message: String) {
    // Every empty list gets the same hint below its own message.
    EmptyState(message, "Probá otro filtro, búsqueda o período.")
}

/** KPI tiles, two to a row. */
@Composable
internal fun ReportKpis(values: List<ReportKpiValue>) {
    // Lays out the KPI tiles, two to a row.
    Column(Modifier.padding(horizontal = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // For example, five KPIs chunk into rows of 2, 2 and 1.
        values.chunked(2).forEach { pair ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                pair.forEach { value ->
                    Card(Modifier.weight(1f)) {
                        Column(Modifier.padding(10.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                ReportKpiContent(value).Content()
                                Text(value.label, color = value.color, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                            }
                            Text(value.value, color = BrandDark, fontSize = 17.sp, fontWeight = FontWeight.Black, maxLines = 1)
                            if (value.detail.isNotBlank()) Text(value.detail, fontSize = 10.sp, maxLines = 2)
                        }
                    }
                }
                // When the count is odd, the last row gets an empty weighted column, so its single
                // tile takes half the width instead of all of it.
                if (pair.size == 1) Column(Modifier.weight(1f)) {}
            }
        }
    }
}

@Composable
internal fun BusinessListCard(icon: ImageVector, title: String, subtitle: String, value: String, detail: String? = null, onClick: () -> Unit) {
    // The whole card is the click target. onClick may do nothing, as the event rows below show.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
        Row(Modifier.padding(end = 12.dp, top = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            BusinessListCardIcon(icon)
            // The weighted text column takes the remaining width. This leaves the value column on
            // the right at its natural width.
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // The subtitle is dropped when blank, and so is the detail below when it is null
                // or blank.
                if (subtitle.isNotBlank()) Text(subtitle, fontSize = 11.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(value, color = BrandDark, fontWeight = FontWeight.Black)
                if (!detail.isNullOrBlank()) Text(detail, fontSize = 10.sp)
            }
        }
    }
}

@Composable
internal fun ShareReportButton(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        Icon(Icons.Default.Share, contentDescription = null)
        Text("Compartir")
    }
}

/**
 * Sharing goes through NativeDocuments.shareText with the given title and text.
 */
internal fun shareReportText(context: Context, title: String, text: String) = NativeDocuments.shareText(context, title, text)

/**
 * A null amount renders as "Restringido" instead of a figure.
 */
internal fun currency(value: Double?): String = value?.let { currency(it) } ?: "Restringido"

/**
 * The extension form is used in list rows, e.g. row.billed?.currency().
 */
internal fun Double.currency(): String = currency(this)

internal fun reportQuantityLabel(quantity: Double, unitType: String): String = customerQuantity(quantity, unitType)

/** Orders, then invoices when the role reads billing, one CSV line each. */
internal fun businessReportCsv(report: BusinessReportData): String = buildString {
    // The header has nine columns. Order rows leave Cobrado and Saldo empty, so every line has
    // nine cells.
    appendLine("Tipo,Documento,Fecha,Cliente,Teléfono,Estado,Total,Cobrado,Saldo")
    // All orders come first, then all invoices. This function adds whatever invoices the data
    // holds and does not check canReadBilling itself.
    val rows = report.orders.map { listOf("Pedido", it.id, reportShortDate(it.createdAt), it.customerName, it.customerPhone, it.status, reportPlainMoney(it.total), "", "") } +
        report.invoices.map { listOf("Factura", it.id, reportShortDate(it.createdAt), it.customerName, it.customerPhone, it.status, reportPlainMoney(it.billedTotal), reportPlainMoney(it.amountPaid), reportPlainMoney(it.balance)) }
    // Every cell is quoted and inner quotes are doubled, so commas inside cells stay literal. For
    // example, the cell 3" caño is written as "3"" caño".
    rows.forEach { row -> appendLine(row.joinToString(",") { cell -> "\"${cell.replace("\"", "\"\"")}\"" }) }
}

/** Writes the CSV kept for the save dialog into the chosen document. */
private fun handleReportUri(pending: MutableState<String?>, context: Context, uri: Uri?) {
    // The pending CSV is taken and cleared before anything else. A cancelled or failed save then
    // leaves nothing behind for the next launcher result.
    val csv = pending.value
    pending.value = null
    // A null uri means the save dialog was cancelled.
    if (uri == null || csv == null) return
    // A null stream is turned into an error, so runCatching reports it like any write failure. The
    // text is written as UTF-8 and the stream is closed by use.
    runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(csv.toByteArray()) } ?: error("No se pudo abrir el archivo") }
        .onSuccess { Toast.makeText(context, "Reporte guardado", Toast.LENGTH_LONG).show() }
        .onFailure { Toast.makeText(context, it.message ?: "No se pudo guardar el reporte", Toast.LENGTH_LONG).show() }
}

/** Orders and, with billing rights, invoices of the period by dates, customers, products and orders. */
@Composable
private fun BusinessReportsScreen(session: UserSession, permission: ReportPermission, repository: ReportOperationsRepository) {
    // Loads orders and invoices for the session and the range that the effect passes in.
    val report = rememberReport { repository.loadBusinessReport(session, it) }
    val tab = remember { mutableStateOf(BusinessReportTab.DATES) }
    val detail = remember { mutableStateOf<BusinessDetail?>(null) }
    // Holds the CSV from the moment an export starts until the launcher returns a document;
    // handleReportUri then consumes it.
    val pendingCsv = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    // The launcher asks for a new text/csv document, and its callback writes the pending CSV.
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        handleReportUri(pendingCsv, context, uri)
    }
    // The header and filter rows always show. Everything after them depends on loaded data.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { Column(Modifier.padding(horizontal = 14.dp)) { SectionTitle("Reportes", permission.description) } }
        reportFilterItems(report)
        // Until data is loaded, return@LazyColumn stops adding items, so only the header and
        // filter rows are shown.
        val data = report.data.value ?: return@LazyColumn
        businessKpiItems(businessReportMetrics(data), data)
        // The period state, the launcher, the context and pendingCsv are passed here. Any export
        // started from this row therefore ends in handleReportUri through the launcher's callback.
        item { businessReportsItem(report.preset, data, csvLauncher, context, pendingCsv) }
        // The tab state chosen by this row selects which list the when below adds.
        item(content = BusinessTabsItem(tab))
        when (tab.value) {
            BusinessReportTab.DATES -> {
                val rows = businessRowsByDate(data)
                // The empty message is a separate item. items on an empty list then adds nothing.
                if (rows.isEmpty()) item { ReportEmpty("No hay fechas para mostrar") }
                // A lazy list rejects duplicate keys, so each row.key must be unique within the
                // list. When billed is null, the card shows the order count labeled Pedidos
                // instead of an amount labeled Facturado.
                items(rows, key = { it.key }) { row ->
                    BusinessListCard(Icons.Default.DateRange, row.label, "${row.orders} pedidos" + (row.invoices?.let { " · $it facturas" } ?: ""),
                        row.billed?.currency() ?: "${row.orders}", if (row.billed != null) "Facturado" else "Pedidos", BusinessDateRowDetailAction(row, detail))
                }
            }
            BusinessReportTab.CUSTOMERS -> {
                val rows = businessRowsByCustomer(data)
                if (rows.isEmpty()) item { ReportEmpty("No hay clientes para mostrar") }
                // Phone and document count are joined, with blanks dropped. The word facturas or
                // pedidos depends on canReadBilling, and the debt detail appears only when debt is
                // not null.
                items(rows, key = { it.key }) { row ->
                    BusinessListCard(Icons.Default.People, row.name, listOf(row.phone, "${row.documentCount} ${if (data.canReadBilling) "facturas" else "pedidos"}").filter { it.isNotBlank() }.joinToString(" · "),
                        row.billedOrOrdered.currency(), row.debt?.let { "Deuda ${it.currency()}" }, BusinessCustomerDetailAction(row, data, detail))
                }
            }
            BusinessReportTab.PRODUCTS -> {
                val rows = businessRowsByProduct(data)
                if (rows.isEmpty()) item { ReportEmpty("No hay productos para mostrar") }
                // Product rows are built by index, keyed by each row's key.
                items(rows.size, key = { rows[it].key }) { ProductItemContentLambda(rows, data, detail)(this, it) }
            }
            BusinessReportTab.ORDERS -> {
                // Orders are listed in the order the data holds them.
                if (data.orders.isEmpty()) item { ReportEmpty("No hay pedidos para mostrar") }
                // Orders are keyed by id, so the ids must be unique.
                items(data.orders, key = { it.id }) { order ->
                    BusinessListCard(Icons.Default.Receipt, order.customerName, "${order.deliveryDate} · ${order.status}", currency(order.total),
                        "${order.items.size} productos · ${reportShortDate(order.createdAt)}", OrderDetailOpener(order, detail))
                }
            }
        }
    }
    // A single dialog serves whichever detail a row action stored. Closing it clears detail.
    detail.value?.let { shown ->
        AlertDialog(
            onDismissRequest = { detail.value = null },
            title = { Column { Text(shown.title); Text(shown.subtitle, fontSize = 12.sp) } },
            text = { BusinessDetailDialogContent(shown) },
            confirmButton = { TextButton(onClick = { detail.value = null }) { Text("Cerrar") } },
        )
    }
}

/** The profit frozen per ticket when it was invoiced, with each ticket's lines. */
@Composable
private fun ProfitOperationsScreen(session: UserSession, repository: ReportOperationsRepository) {
    // Loads the profit tickets for the period.
    val report = rememberReport { repository.loadProfit(session, it) }
    // The search text is local to this screen. The ticket list is filtered again on each
    // recomposition.
    val query = remember { mutableStateOf("") }
    val opened = remember { mutableStateOf<ProfitTicket?>(null) }
    val context = LocalContext.current
    // Builds the share title from the customer name and the body from profitShareText.
    val share = { ticket: ProfitTicket -> shareReportText(context, "Rentabilidad ${ticket.customerName}", profitShareText(ticket)) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { Column(Modifier.padding(horizontal = 14.dp)) { SectionTitle("Rentabilidad", "Ganancia congelada por ticket") } }
        reportFilterItems(report)
        val tickets = report.data.value ?: return@LazyColumn
        // The query is normalized with normalizeReportText and matched as a substring of each
        // ticket's searchableText. A blank query shows every ticket.
        val needle = normalizeReportText(query.value)
        val visible = tickets.filter { needle.isBlank() || needle in it.searchableText }
        item { Column(Modifier.padding(horizontal = 14.dp)) { SearchField(query.value, { query.value = it }, "Buscar cliente, factura o producto") } }
        // The summary is computed from the visible tickets only, so the totals follow the search.
        item { ProfitSummaryItem(summarizeProfit(visible)) }
        if (visible.isEmpty()) item { ReportEmpty("No hay tickets para mostrar") }
        items(visible, key = { it.id }) { ticket ->
            BusinessListCard(Icons.Default.Receipt, ticket.customerName, "Factura ${ticket.invoiceId} · ${reportShortDate(ticket.createdAt)}", ticket.profit.currency(),
                if (ticket.missingCostLines > 0) "${ticket.missingCostLines} líneas sin costo" else "Margen ${ticket.marginPercent?.let { "$it%" } ?: "—"}") { opened.value = ticket }
        }
    }
    // The ticket dialog offers Compartir as its dismiss button. Tapping it shares the ticket but
    // leaves the dialog open.
    opened.value?.let { ticket ->
        AlertDialog(
            onDismissRequest = { opened.value = null },
            title = { Text(ticket.customerName) },
            text = { ProfitTicketDetailContent(ticket)() },
            confirmButton = { TextButton(onClick = { opened.value = null }) { Text("Cerrar") } },
            dismissButton = { TextButton(onClick = { share(ticket) }) { Text("Compartir") } },
        )
    }
}

@Composable
internal fun ProfitTicketHeader(ticket: ProfitTicket) {
    Column {
        // The order part is appended only when orderId is not null.
        Text("Factura ${ticket.invoiceId}" + (ticket.orderId?.let { " · Pedido $it" } ?: ""), fontWeight = FontWeight.Bold)
        // Phone and address are joined with blanks dropped. If both are blank, the line is empty.
        Text(listOf(ticket.customerPhone, ticket.customerAddress).filter { it.isNotBlank() }.joinToString(" · "), fontSize = 11.sp)
    }
}

@Composable
internal fun ProfitTicketSummary(ticket: ProfitTicket) {
    LabeledValue("Fecha", reportShortDate(ticket.createdAt))
}

@Composable
internal fun ProfitTicketTotals(ticket: ProfitTicket) {
    Column {
        LabeledValue("Facturado", currency(ticket.billedTotal))
        LabeledValue("Costo", currency(ticket.costTotal))
        // A null margin renders as "—" instead of a percentage.
        LabeledValue("Ganancia", "${currency(ticket.profit)} · Margen ${ticket.marginPercent?.let { "$it%" } ?: "—"}")
    }
}

@Composable
internal fun MissingCostNotice(ticket: ProfitTicket) {
    // Shows how many lines lack a cost and their combined sale subtotal, styled as an error.
    AdminNotice("${ticket.missingCostLines} líneas sin costo (${currency(ticket.missingCostSaleSubtotal)} de venta)", isError = true)
}

@Composable
internal fun ProfitTicketLinesHeader() {
    Text("Productos", fontWeight = FontWeight.Bold)
}

@Composable
internal fun ProfitTicketLineBody(line: ProfitTicketLine) {
    Column(Modifier.fillMaxWidth().padding(10.dp)) {
        // The variant is appended only when variantName is not null.
        Text(line.name + (line.variantName?.let { " · $it" } ?: ""), fontWeight = FontWeight.Bold)
        Text("${reportQuantityLabel(line.saleQuantity, line.unitType)} · Venta ${currency(line.saleSubtotal)} · Costo ${currency(line.costTotal)}", fontSize = 11.sp)
        // A line without cost shows "Sin costo" instead of a profit and margin computed from a
        // missing cost.
        Text(if (line.missingCost) "Sin costo" else "Ganancia ${currency(line.profit)} · Margen ${line.marginPercent?.let { "$it%" } ?: "—"}", fontSize = 11.sp)
    }
}

@Composable
internal fun TrafficTabLabel(title: String, selected: Boolean, onSelect: () -> Unit) {
    // A selectable chip used for the traffic tabs.
    FilterChip(selected = selected, onClick = onSelect, label = { Text(title) })
}

/** The store's sessions, events, pages and products of the period. */
@Composable
private fun TrafficOperationsScreen(session: UserSession, repository: ReportOperationsRepository) {
    // Loads one row per day of the period.
    val report = rememberReport { repository.loadTraffic(session, it) }
    val tab = remember { mutableStateOf(TrafficTab.DAYS) }
    // Set by tapping a day row. It drives the day dialog at the end.
    val selectedDay = remember { mutableStateOf<TrafficDayRow?>(null) }
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { Column(Modifier.padding(horizontal = 14.dp)) { SectionTitle("Tráfico", "Sesiones y conversiones de la tienda") } }
        reportFilterItems(report)
        val days = report.data.value ?: return@LazyColumn
        // The summary covers all loaded days. The events, paths and products tabs read from this
        // summary, not from the raw days.
        val summary = summarizeTraffic(days)
        item {
            ReportKpis(listOf(
                ReportKpiValue("Sesiones", "${summary.sessions}", "${summary.pagesPerSession} páginas por sesión", Icons.Default.People, Blue),
                ReportKpiValue("Páginas vistas", "${summary.pageViews}", "Vistas registradas", Icons.Default.Language),
                ReportKpiValue("Pedidos", "${summary.orders}", "Conversión ${summary.conversionPercent}% · ${currency(summary.revenue)}", Icons.Default.Receipt, GoodGreen),
                ReportKpiValue("Errores de checkout", "${summary.checkoutFailures}", "${summary.checkoutFailurePercent}% de los envíos", Icons.Default.Warning,
                    if (summary.checkoutFailures > 0L) Amber else GoodGreen),
            ))
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                // Shows the label of the current range next to the share button.
                Text(report.range.value.label, Modifier.weight(1f), color = BrandDark, fontWeight = FontWeight.Bold)
                // The shared text is built from the current range and the same summary the tiles
                // show.
                ShareReportButton { shareReportText(context, "Tráfico de la tienda", trafficShareText(report.range.value, summary)) }
            }
        }
        item(content = TrafficTabsItem(tab))
        when (tab.value) {
            TrafficTab.DAYS -> {
                if (days.isEmpty()) item { ReportEmpty("No hay actividad en este período") }
                // Day rows are keyed by each day's id.
                items(days.size, key = { days[it].id }, itemContent = TrafficDayItems4(days, selectedDay))
            }
            TrafficTab.EVENTS -> {
                if (summary.events.isEmpty()) item { ReportEmpty("No hay eventos para mostrar") }
                items(summary.events, key = { it.key }) { event ->
                    BusinessListCard(Icons.Default.Bolt, event.label, event.key, "${event.count}", "Eventos en ${report.preset.value.label.lowercase()}") {}
                }
            }
            TrafficTab.PATHS -> {
                if (summary.topPaths.isEmpty()) item { ReportEmpty("No hay páginas para mostrar") }
                // Paths and products are added by index without keys.
                items(summary.topPaths.size, itemContent = TrafficPageViewsItems12(summary.topPaths))
            }
            TrafficTab.PRODUCTS -> {
                if (summary.topProducts.isEmpty()) item { ReportEmpty("No hay productos medidos") }
                items(summary.topProducts.size, itemContent = TrafficProductItems16(summary.topProducts))
            }
        }
    }
    // The dialog lists four fixed rows, then one row per funnel step in funnel order, labeled
    // through analyticsEventLabel.
    selectedDay.value?.let { day ->
        val values = listOf(
            "Sesiones" to "${day.sessions} (${day.registeredSessions} registradas · ${day.guestSessions} invitadas)",
            "Páginas vistas" to "${day.pageViews}",
            "Pedidos" to "${day.orders} · ${currency(day.orderRevenue)}",
            "Tiempo de interacción" to "${day.engagementSeconds} s",
        ) + day.funnel.map { (step, count) -> analyticsEventLabel(step) to "$count" }
        // The subtitle depends on the day's reliable flag. The detail content reuses
        // BusinessDetail with an empty subtitle.
        AlertDialog(
            onDismissRequest = { selectedDay.value = null },
            title = { Column { Text(reportDayLabel(day.date)); Text(if (day.reliable) "Medición precisa" else "Medición histórica", fontSize = 12.sp) } },
            text = { BusinessDetailDialogContent(BusinessDetail(reportDayLabel(day.date), "", values)) },
            confirmButton = { TextButton(onClick = { selectedDay.value = null }) { Text("Cerrar") } },
        )
    }
}
