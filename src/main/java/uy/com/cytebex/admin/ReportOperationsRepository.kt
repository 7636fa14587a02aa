/*
 * Loads admin report data from Firestore for one user session and date range, after checking that
 * the session's roles allow the requested report. Each public loader first calls
 * requireReportAccess, which throws SecurityException on denial. It then either pages through a
 * collection with documentsByMillisRange or runs a single query, drops snapshots that fail to map,
 * and sorts rows newest first. The business and giveaway loaders run their reads concurrently
 * inside coroutineScope, so one failed read cancels the others and is thrown to the caller.
 */
package uy.com.cytebex.admin

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

internal class ReportOperationsRepository(
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
) {
    // Pagina de a 500 documentos hasta que una página viene incompleta.
    private suspend fun documentsByMillisRange(
        collection: String,
        field: String,
        range: ReportDateRange
    ): List<DocumentSnapshot> {
        val allDocs = mutableListOf<DocumentSnapshot>()
        var lastDoc: DocumentSnapshot? = null
        do {
            var query = db.collection(collection)
                .orderBy(field, Query.Direction.DESCENDING)
            // Both bounds are inclusive, and a null bound leaves that side open.
            range.startMillis?.let { query = query.whereGreaterThanOrEqualTo(field, it) }
            range.endMillis?.let { query = query.whereLessThanOrEqualTo(field, it) }
            // The cursor is the last snapshot of the previous page, which only works because every
            // page uses the same descending orderBy on the field.
            lastDoc?.let { query = query.startAfter(it) }
            val pageDocs = query.limit(500L).get().await().documents
            allDocs += pageDocs
            // A full page means more may follow. For example, 1200 matches take pages of 500, 500
            // and 200, which is three queries, while exactly 500 matches cost a second query that
            // comes back empty.
            lastDoc = if (pageDocs.size >= 500) pageDocs.lastOrNull() else null
        } while (lastDoc != null)
        return allDocs
    }
  
    /**
     * The permission is returned so that callers can read flags such as canReadBilling after the
     * check.
     */
    private fun requireReportAccess(reportName: String, session: UserSession): ReportPermission {
        val permission = reportPermission(reportName, session.roles)
        if (!permission.allowed) {
            throw SecurityException("Tu usuario no tiene permiso para ${reportDestinationHumanName(reportName)}")
        }
        return permission
    }

    // Traemos pedidos y facturas en paralelo; las facturas sólo si el rol puede ver facturación.
    suspend fun loadBusinessReport(session: UserSession, range: ReportDateRange): BusinessReportData {
        val permission = requireReportAccess("reports", session)
        return coroutineScope {
            val ordersDeferred = async {
                documentsByMillisRange("orders", "createdAt", range)
                    .mapNotNull { it.toReportOrder() }
                    .filter { it.status in REPORT_CUSTOMER_ORDER_STATUSES }
            }
            val invoicesDeferred = async {
                // Without billing permission, no invoice query is sent and the report gets an
                // empty list.
                if (!permission.canReadBilling) {
                    emptyList()
                } else {
                    // An invoice is kept only when its status is not "Anulada", it has at least
                    // one item without internalUse, and it is not a "Cliente manual" invoice whose
                    // billed total is exactly 0.0.
                    documentsByMillisRange("invoices", "createdAt", range)
                        .mapNotNull { it.toReportInvoice() }
                        .filter { invoice ->
                            invoice.status != "Anulada" &&
                                invoice.items.any { !it.internalUse } &&
                                !(invoice.customerName.equals("Cliente manual", ignoreCase = true) && invoice.billedTotal == 0.0)
                        }
                }
            }
            BusinessReportData(
                range = range,
                orders = ordersDeferred.await().sortedByDescending { it.createdAt },
                invoices = invoicesDeferred.await().sortedByDescending { it.createdAt },
                canReadBilling = permission.canReadBilling
            )
        }
    }

    suspend fun loadGiveaways(session: UserSession, range: ReportDateRange): List<GiveawayReportRow> {
        requireReportAccess("giveaways", session)
        // The whole collection is read and filtered on drawDate in memory, not on createdAt.
        val giveawayDocs = db.collection("giveaways")
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .get()
            .await()
            .documents
            .filter { document ->
                val drawDate = reportTimestampMillis(document.get("drawDate"))
                // When startMillis is null, every giveaway passes, even if endMillis is set.
                range.startMillis == null || range.contains(drawDate)
            }
        return coroutineScope {
            giveawayDocs.map { giveawayDoc ->
                async {
                    // Each kept giveaway gets its own participants query, and these queries run in
                    // parallel.
                    val participants = giveawayDoc.reference.collection("participants")
                        .orderBy("createdAt", Query.Direction.DESCENDING)
                        .get()
                        .await()
                        .documents
                        .mapNotNull { it.toGiveawayParticipant() }
                    // A null result here is dropped by filterNotNull below.
                    giveawayDoc.toGiveawayReport(participants)
                }
            }.awaitAll().filterNotNull().sortedByDescending { it.createdAt }
        }
    }

    // Ganancias: usamos el history.
    suspend fun loadProfit(session: UserSession, range: ReportDateRange): List<ProfitTicket> {
        requireReportAccess("profit", session)
        return documentsByMillisRange("ticket_profit_history", "createdAt", range).mapNotNull { it.toProfitTicket() }.sortedByDescending { it.createdAt }
    }

    // Traemos hasta 365 días de site_analytics y filtramos por el rango pedido.
    suspend fun loadTraffic(session: UserSession, range: ReportDateRange): List<TrafficDayRow> {
        requireReportAccess("traffic", session)
        // Only the latest 365 documents by date are read, so older days never appear, whatever the
        // range.
        val rows = db.collection("site_analytics")
            .orderBy("date", Query.Direction.DESCENDING)
            .limit(365L)
            .get()
            .await()
            .documents
            .mapNotNull { it.toTrafficDayRow() }
        // As with giveaways, a null startMillis keeps every row.
        return rows
            .filter { row -> range.startMillis == null || range.contains(reportAnalyticsDateMillis(row.date)) }
            .sortedByDescending { it.date }
    }

    suspend fun loadWages(session: UserSession, range: ReportDateRange): List<WageReportRow> {
        requireReportAccess("wages", session)
        // Pages on the "date" field, so that field is compared directly with the range's
        // millisecond bounds.
        return documentsByMillisRange("wageCalculations", "date", range).mapNotNull { it.toWageReportRow() }.sortedByDescending { it.date }
    }
}
