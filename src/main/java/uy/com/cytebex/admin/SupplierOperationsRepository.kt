/*
 * Reads and writes the Firestore data behind supplier packing: users' access, completed orders
 * grouped into delivery lots, one packing line per cart line in supplier_tasks, and saved reports
 * in supplier_reports. Lenient top-level helpers turn loosely typed document fields into numbers,
 * text, maps and millis, and the mappers build the app's models from them. Each listen method
 * starts Firestore listeners or a polling scope and returns a subscription whose close stops them.
 * The suspend methods cover the write path: synchronizeBatch creates the lines from orders,
 * updateTaskQuantities stores weights, currentReceptionTasks refreshes costs, and saveReport
 * writes what listenReportHistory reads back. Every read and write is filtered by the caller's
 * access, through permitsSupplier or canManageArmado.
 */
package uy.com.cytebex.admin

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** URL-encodes a value, writing spaces as %20 instead of +. */
internal fun encodeSupplierTaskPart(value: String): String =
    URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")

/**
 * Null only when the key is absent or holds null; a present but unparseable value such as "abc"
 * still becomes 0.0 through supplierDouble's fallback.
 */
internal fun optionalSupplierDouble(map: Map<String, Any?>, key: String): Double? =
    if (map.containsKey(key) && map[key] != null) map[key].supplierDouble() else null
/**
 * Keeps three decimals by scaling by 1000 and rounding to the nearest whole number, e.g. 2.71828
 * becomes 2718.28, then 2718, then 2.718.
 */
internal fun roundSupplierNumber(value: Double): Double {
    return kotlin.math.round(value * 1_000.0) / 1_000.0
}

/**
 * Numbers convert directly; anything else is read as trimmed text with a decimal comma accepted,
 * so "1,5" gives 1.5. Null becomes "null", which fails to parse and returns the fallback.
 */
internal fun Any?.supplierDouble(fallback: Double = 0.0): Double = when (this) {
    is Number -> toDouble()
    else -> toString().trim().replace(',', '.').toDoubleOrNull() ?: fallback
}

/**
 * Accepts Firestore Timestamps, Dates, epoch numbers or numeric text; null and unparseable values
 * give 0, which callers treat as "unknown".
 */
private fun Any?.supplierMillis(): Long = when (this) {
    is Timestamp -> toDate().time
    is Date -> time
    is Number -> toLong()
    else -> toString().toLongOrNull() ?: 0L
}

/**
 * Anything that is not a map yields an empty map; keys are stringified, and if two keys stringify
 * alike the later entry wins.
 */
@Suppress("UNCHECKED_CAST")
internal fun Any?.supplierStringMap(): Map<String, Any?> =
    (this as? Map<Any?, Any?>)?.entries?.associate { (key, value) -> key.toString() to value }
        .orEmpty()

/** Text value of a field; a missing value or the literal "null" yields the fallback. */
internal fun Any?.supplierText(fallback: String = ""): String = this?.toString()?.takeIf {
    // An empty string is kept rather than replaced, so callers that want a fallback for blanks add
    // ifBlank themselves.
    it != "null"
} ?: fallback

/**
 * Missing fields take neutral defaults: empty text, 0.0 amounts and 0 millis. productBaseName
 * falls back to productName, then to "Producto". Optional quantities stay null when absent, and
 * archivedAt is null unless a positive time is stored.
 */
internal fun DocumentSnapshot.toSupplierOperationTask(): SupplierOperationTask {
    // A snapshot of a missing document has no data, so the mapping below still runs on an empty
    // map.
    val data = data.orEmpty()
    return SupplierOperationTask(
        id = id,
        orderId = data["orderId"].supplierText(),
        cartItemId = data["cartItemId"].supplierText(),
        supplierId = data["supplierId"].supplierText(),
        productId = data["productId"].supplierText(),
        productName = data["productName"].supplierText("Producto"),
        productBaseName = data["productBaseName"].supplierText(
            data["productName"].supplierText("Producto"),
        ),
        variantName = data["variantName"].supplierText().ifBlank { null },
        requestedQuantity = data["requestedQuantity"].supplierDouble(),
        finalQuantity = optionalSupplierDouble(data, "finalQuantity"),
        supplierUnitCount = optionalSupplierDouble(data, "supplierUnitCount"),
        unitType = SupplierOperationUnit.from(data["unitType"]),
        price = data["price"].supplierDouble(),
        costByKg = data["costByKg"].supplierDouble(),
        costByUnit = data["costByUnit"].supplierDouble(),
        appliedPromotionId = data["appliedPromotionId"].supplierText().ifBlank { null },
        appliedPromotionName = data["appliedPromotionName"].supplierText().ifBlank { null },
        appliedPromotionUnitPrice = optionalSupplierDouble(data, "appliedPromotionUnitPrice"),
        appliedPromotionCostByKg = optionalSupplierDouble(data, "appliedPromotionCostByKg"),
        deliveryDate = data["deliveryDate"].supplierText(),
        customerName = data["customerName"].supplierText("Cliente"),
        customerAddress = data["customerAddress"].supplierText(),
        orderStatus = data["orderStatus"].supplierText(),
        status = data["status"].supplierText(),
        createdAt = data["createdAt"].supplierMillis(),
        updatedAt = data["updatedAt"].supplierMillis(),
        updatedBy = data["updatedBy"].supplierText().ifBlank { null },
        source = data["source"].supplierText(),
        archivedReason = data["archivedReason"].supplierText().ifBlank { null },
        archivedAt = data["archivedAt"]?.supplierMillis()?.takeIf { it > 0L },
    )
}

/**
 * A "roles" list takes precedence; only when that field is not a list is the single "role" string
 * used. Blank roles and blank supplier ids are dropped. The display name tries fullName, then
 * name, then the email, which itself falls back to the signed-in account's address.
 */
internal fun DocumentSnapshot.toSupplierOperationsAccess(
    fallbackEmail: String,
): SupplierOperationsAccess {
    val data = data.orEmpty()
    val roles = (data["roles"] as? List<*>)
        ?.mapNotNull { value -> value?.toString() }
        ?: data["role"]?.toString()?.let { listOf(it) }.orEmpty()

    val supplierIds = (data["supplierIds"] as? List<*>)
        ?.mapNotNull { it?.toString()?.takeIf(String::isNotBlank) }
        ?.toSet()
        .orEmpty()

    val email = data["email"].supplierText(fallbackEmail)
    return SupplierOperationsAccess(
        uid = id,
        email = email,
        displayName = data["fullName"].supplierText(data["name"].supplierText(email)),
        roles = roles.filter { it.isNotBlank() }.toSet(),
        supplierIds = supplierIds,
    )
}
/**
 * customerCount and lineCount are the sizes of the two arrays saveReport writes, so they count
 * customer slices and consolidated product lines rather than reading stored totals.
 */
internal fun DocumentSnapshot.toSupplierReportHistory(): SupplierReportHistory {
    val data = data.orEmpty()
    // A missing or non-list field counts as zero rows instead of failing the mapping.
    val rows = data["customerSlices"] as? List<*> ?: emptyList<Any>()
    val consolidatedRows = data["simplifiedReport"] as? List<*> ?: emptyList<Any>()
    return SupplierReportHistory(
        id = id,
        supplierId = data["supplierId"].supplierText(),
        supplierName = data["supplierName"].supplierText("Reporte de proveedor"),
        deliveryDate = data["deliveryDate"].supplierText(),
        reportKind = data["reportKind"].supplierText("modified"),
        generatedAt = data["generatedAt"].supplierMillis(),
        generatedBy = data["generatedBy"].supplierText(),
        totalCost = data["totalCost"].supplierDouble(),
        customerCount = rows.size,
        lineCount = consolidatedRows.size,
    )
}

/** Where the packing lines of each order and supplier live, one per cart line. */
private const val SUPPLIER_TASKS = "supplier_tasks"

/**
 * Armado's data: the caller's access, the lots of completed orders, the packing lines made from
 * them, the weights entered per line, the reports saved to the history, and the suppliers and
 * operational lot that the backend tells every 30 seconds.
 */
class SupplierOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance(),
    val http: OkHttpClient = OkHttpClient(),
) {
    /**
     * Without a signed-in user, the failure is reported at once and the returned subscription does
     * nothing when closed.
     */
    internal fun listenAccess(onResult: (Result<SupplierOperationsAccess>) -> Unit): SupplierOperationsSubscription {
        val user = auth.currentUser ?: return SupplierOperationsSubscription { }.also { onResult(Result.failure(IllegalStateException("La sesión venció. Volvé a ingresar."))) }
        // A nonexistent user document still arrives as a snapshot, which maps to an access with no
        // roles and no suppliers rather than to an error.
        val registration = db.collection("users").document(user.uid).addSnapshotListener { snapshot, error ->
            onResult(if (snapshot != null) Result.success(snapshot.toSupplierOperationsAccess(user.email.orEmpty())) else Result.failure(error ?: IllegalStateException("No se pudo leer tu acceso")))
        }
        return SupplierOperationsSubscription { registration.remove() }
    }

    /** The lots: completed orders grouped by delivery date, each with its orders, live with the products' suppliers. */
    internal fun listenCompletedBatches(onResult: (Result<List<SupplierDeliveryBatch>>) -> Unit): SupplierOperationsSubscription {
        // Both listeners fill one of these two variables, and emit stays silent until both have
        // arrived, so the first result combines orders and products.
        var orders: List<DocumentSnapshot>? = null
        var supplierOf: Map<String, String>? = null
        fun emit() {
            val completed = orders ?: return
            val suppliers = supplierOf ?: return
            // Orders are grouped by their raw deliveryDate string. Dates that are not valid
            // yyyy-MM-dd values produce no label and their group is dropped.
            onResult(Result.success(completed.groupBy { it.getString("deliveryDate").orEmpty() }.mapNotNull { (date, sameDay) ->
                val (label, year) = deliveryLabel(date) ?: return@mapNotNull null
                val lines = sameDay.flatMap { orderLines(it) }
                // Supplier count covers only lines whose product has a non-blank supplier. The
                // sort value is year*10000 + month*100 + day, read from fixed positions in the
                // date, so month 3 day 7 adds 307 and lots sort chronologically.
                SupplierDeliveryBatch(normalizeSupplierDeliveryDate(label), label, lines.size, sameDay.size,
                    lines.map { suppliers[it["originalId"].supplierText()].orEmpty() }.filter(String::isNotBlank).distinct().size,
                    year * 10_000 + date.substring(5, 7).toInt() * 100 + date.substring(8, 10).toInt(), sameDay.map { it.id }.toSet())
            }.sortedWith(compareBy<SupplierDeliveryBatch> { it.sortValue }.thenBy { it.label })))
        }
        // A failure from either listener is reported as is; the last good orders and products are
        // kept for the next emit.
        val orderRegistration = db.collection("orders").whereEqualTo("status", "Completado").addSnapshotListener { snapshot, error ->
            if (snapshot == null) onResult(Result.failure(error ?: IllegalStateException("No se pudieron cargar los lotes"))) else { orders = snapshot.documents; emit() }
        }
        // Maps every product id to its supplierId, blank when unset, so lines of unknown or
        // supplierless products add nothing to the supplier count.
        val productRegistration = db.collection("products").addSnapshotListener { snapshot, error ->
            if (snapshot == null) onResult(Result.failure(error ?: IllegalStateException("No se pudieron cargar los lotes")))
            else { supplierOf = snapshot.documents.associate { it.id to it.getString("supplierId").orEmpty() }; emit() }
        }
        return SupplierOperationsSubscription { orderRegistration.remove(); productRegistration.remove() }
    }

    /** The packing lines the caller may see: all of them, or only its suppliers'. */
    internal fun listenTasks(access: SupplierOperationsAccess, onResult: (Result<List<SupplierOperationTask>>) -> Unit): SupplierOperationsSubscription {
        // Every line is read; the caller's visibility is applied on the device through
        // permitsSupplier.
        val registration = db.collection(SUPPLIER_TASKS).addSnapshotListener { snapshot, error ->
            onResult(if (snapshot != null) Result.success(snapshot.documents.map { it.toSupplierOperationTask() }.filter { access.permitsSupplier(it.supplierId) })
                else Result.failure(error ?: IllegalStateException("No se pudieron cargar las líneas")))
        }
        return SupplierOperationsSubscription { registration.remove() }
    }

    internal fun listenReportHistory(access: SupplierOperationsAccess, onResult: (Result<List<SupplierReportHistory>>) -> Unit): SupplierOperationsSubscription {
        // Reports the caller may see, newest generatedAt first.
        val registration = db.collection("supplier_reports").addSnapshotListener { snapshot, error ->
            onResult(if (snapshot != null) Result.success(snapshot.documents.map { it.toSupplierReportHistory() }.filter { access.permitsSupplier(it.supplierId) }.sortedByDescending { it.generatedAt })
                else Result.failure(error ?: IllegalStateException("No se pudo cargar el historial")))
        }
        return SupplierOperationsSubscription { registration.remove() }
    }

    internal suspend fun loadOperationsContext(): SupplierOperationsContext {
        // getIdToken(false) reuses the cached token unless Firebase considers it expired; a
        // missing user or token ends the call with the session message.
        val token = auth.currentUser?.getIdToken(false)?.await()?.token ?: throw IllegalStateException("La sesión venció. Volvé a ingresar.")
        // The request and the Gson parsing run on the IO dispatcher, keeping network work off the
        // main thread.
        return withContext(Dispatchers.IO) { Gson().fromJson(loadSupplierOperationsBody(this@SupplierOperationsRepository, token), SupplierOperationsContext::class.java) }
    }

    internal fun listenOperationsContext(onResult: (Result<SupplierOperationsContext>) -> Unit): SupplierOperationsSubscription {
        // The supervisor job keeps the scope alive if a child coroutine fails, and cancelling the
        // scope from the returned subscription ends the polling started in it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.pollOperationsContext(::loadOperationsContext, onResult)
        return SupplierOperationsSubscription { scope.cancel() }
    }

    internal suspend fun updateTaskQuantities(access: SupplierOperationsAccess, task: SupplierOperationTask, fields: Map<String, Double?>) {
        // The supplier check runs before any write, so a forbidden line leaves the document
        // untouched.
        if (!access.permitsSupplier(task.supplierId)) throw IllegalStateException("No tenés permiso para cargar pesos de este proveedor")
        // Merge writes only the given fields plus the audit pair; a null value in fields stores
        // null, which the mapper reads back as an absent quantity.
        db.collection(SUPPLIER_TASKS).document(task.id)
            .set(fields + mapOf("updatedAt" to System.currentTimeMillis(), "updatedBy" to access.email), SetOptions.merge()).await()
    }

    /**
     * Makes one packing line per cart line of the lot's completed orders (the lot is its date's
     * label, with the year when known). Lines already there keep their weights; returns how many
     * lines the lot has.
     */
    internal suspend fun synchronizeBatch(access: SupplierOperationsAccess, batchKey: String, deliveryYear: Int?): Int {
        // Only managers may create lines; the check comes before any read.
        if (!access.canManageArmado) throw IllegalStateException("No tenés permiso para sincronizar el lote")
        val products = db.collection("products").get().await().documents.associateBy { it.id }
        // Orders match when their normalized label equals the normalized batch key and, if a year
        // is given, the same year, so a null year joins matching days from every year.
        val orders = db.collection("orders").whereEqualTo("status", "Completado").get().await().documents.filter { order ->
            deliveryLabel(order.getString("deliveryDate").orEmpty())?.let { (label, year) ->
                normalizeSupplierDeliveryDate(label) == normalizeSupplierDeliveryDate(batchKey) && (deliveryYear == null || deliveryYear == year)
            } == true
        }
        // Counts lines written; lines with an unknown product or no supplier are skipped and not
        // counted.
        var count = 0
        for (order in orders) {
            val customer = order.get("customer").supplierStringMap()
            for (line in orderLines(order)) {
                val product = products[line["originalId"].supplierText()] ?: continue
                val supplierId = product.getString("supplierId").orEmpty()
                if (supplierId.isBlank()) continue
                val cartItemId = line["id"].supplierText()
                // The id joins the order id and the encoded cart line id, so re-syncing the lot
                // writes the same document again. Encoding keeps characters such as "/" from
                // splitting the document path.
                val task = db.collection(SUPPLIER_TASKS).document("${order.id}_${encodeSupplierTaskPart(cartItemId)}")
                val now = System.currentTimeMillis()
                // Read before writing so that status and createdAt are set only on the first sync;
                // merge leaves weights and status of existing lines as they were.
                val existing = task.get().await()
                // The label lookup below cannot be null here, because the filter kept only orders
                // whose date produced one. Costs fall back to the product's generic cost, then 0,
                // and the unit falls back to unitType, then "kg".
                task.set(mapOf("orderId" to order.id, "cartItemId" to cartItemId, "supplierId" to supplierId, "productId" to product.id,
                    "productName" to line["name"].supplierText(product.getString("name").orEmpty()), "productBaseName" to product.getString("name"),
                    "variantName" to line["variantName"], "requestedQuantity" to line["quantity"].supplierDouble(),
                    "unitType" to line["selectedUnit"].supplierText(line["unitType"].supplierText("kg")), "price" to line["price"].supplierDouble(),
                    "costByKg" to product.get("costByKg").supplierDouble(product.get("cost").supplierDouble()), "costByUnit" to product.get("costByUnit").supplierDouble(product.get("cost").supplierDouble()),
                    "deliveryDate" to deliveryLabel(order.getString("deliveryDate").orEmpty())!!.first,
                    "customerName" to customer["name"].supplierText(order.getString("name") ?: "Cliente"), "customerAddress" to customer["address"].supplierText(order.getString("address").orEmpty()),
                    "orderStatus" to order.getString("status"), "source" to "orders", "updatedAt" to now) +
                    if (existing.exists()) emptyMap() else mapOf("status" to "pending", "createdAt" to now), SetOptions.merge()).await()
                count++
            }
        }
        return count
    }

    /** The lines with today's cost from Costos (of their variant, by unit or kilo); a missing cost stops the review. */
    internal suspend fun currentReceptionTasks(access: SupplierOperationsAccess, tasks: List<SupplierOperationTask>): List<SupplierOperationTask> {
        // Each distinct product is read once, one after another; a missing product yields null
        // data for the cost lookup.
        val costs = tasks.map { it.productId }.distinct().associateWith { db.collection("products").document(it).get().await().data }
        return tasks.filter { access.permitsSupplier(it.supplierId) }.map { task ->
            val cost = currentReceptionUnitCost(costs[task.productId], task.variantName, task.unitType)
            // Unit-priced lines get the new cost as costByUnit and the rest as costByKg. Any
            // promotional kilo cost is cleared either way.
            if (task.unitType == SupplierOperationUnit.UNIT) task.copy(costByUnit = cost, appliedPromotionCostByKg = null) else task.copy(costByKg = cost, appliedPromotionCostByKg = null)
        }
    }

    /** Saves each supplier's part of the lot, as weighed now, to the report history. */
    internal suspend fun saveReport(access: SupplierOperationsAccess, batchKey: String, status: String, tasks: List<SupplierOperationTask>, supplierDirectory: Map<String, SupplierDirectoryEntry>) {
        // Each supplier group becomes a new document with a generated id, so saving again adds
        // history entries instead of replacing them.
        for (group in groupSupplierTasksByProvider(tasks.filter { access.permitsSupplier(it.supplierId) }, supplierDirectory)) {
            db.collection("supplier_reports").document().set(mapOf("supplierId" to group.supplierId, "supplierName" to group.supplierName,
                "deliveryDate" to batchKey, "reportKind" to status, "generatedAt" to System.currentTimeMillis(), "generatedBy" to access.email,
                "totalCost" to group.totalCost,
                "customerSlices" to groupSupplierTasksByCustomer(group.items).map { customer ->
                    mapOf("customerName" to customer.customerName, "customerAddress" to customer.customerAddress, "items" to customer.items.map { reportLine(it) })
                },
                "simplifiedReport" to consolidateSupplierTasks(group.items, supplierDirectory).map { line ->
                    mapOf("productName" to line.productName, "unitType" to line.unitType.firestoreValue, "requestedQuantity" to line.requestedQuantity,
                        "finalQuantity" to line.finalQuantity, "supplierUnitCount" to line.supplierUnitCount, "cost" to line.cost, "subtotal" to line.subtotal)
                })).await()
        }
    }

    /**
     * Report lines store the effective quantity and cost, so the saved values reflect entered
     * weights and any promotion at save time.
     */
    private fun reportLine(task: SupplierOperationTask) = mapOf("productName" to task.productName, "unitType" to task.unitType.firestoreValue,
        "requestedQuantity" to task.requestedQuantity, "finalQuantity" to task.effectiveQuantity, "supplierUnitCount" to task.supplierUnitCount,
        "cost" to task.effectiveCost, "subtotal" to task.subtotal)

    /**
     * A missing or non-list items field gives no lines, and non-map entries become empty maps,
     * whose lookups fall back to defaults.
     */
    private fun orderLines(order: DocumentSnapshot) = (order.get("items") as? List<*>).orEmpty().map { it.supplierStringMap() }

    /** A yyyy-MM-dd delivery date as Armado names its lot ("Martes, 29 de diciembre"), with its year. */
    private fun deliveryLabel(date: String): Pair<String, Int>? =
        date.takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }.parse(it) }.getOrNull() }
            ?.let { todaySupplierDeliveryLabel(it) to date.take(4).toInt() }
}
