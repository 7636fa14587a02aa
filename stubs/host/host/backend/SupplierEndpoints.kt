// The backend stand-in's supplier directory (see ShopBackend.kt), over the Firestore stand-in:
// suppliers with their products (products.supplierId) and portal users (users.supplierIds); the
// debt with its movements (suppliers/{id}/debt_movements) and the WhatsApp notice of each change
// (suppliers/{id}/financial_messages); the automatic order, whose preview sums the supplier's
// products in the active orders of a delivery date, and its send requests
// (suppliers/{id}/automation_outbox); the trash (deleted_suppliers). No WhatsApp bridge runs here,
// so notices and requests stay queued until someone acts on them. For Armado: its context
// (?view=operations: the suppliers and the next lot of completed orders) and the preparation PDF
// (/api/admin/supplier-preparation: a supplier's lines per customer, without prices). Purchase
// orders (/api/admin/supplier-orders/workspace): the automatic order's preview as text or PDF, a
// send request per requestId in the same automation_outbox, and the supplier's settings.
package host.backend

import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil

object SupplierEndpoints {
    private const val ROOT = "/api/admin/mobile/suppliers"
    private const val WORKSPACE = "/api/admin/supplier-orders/workspace"
    private val VIEW = arrayOf("admin", "logistics", "manager")
    private val ZONE = ZoneId.of("America/Montevideo")
    private val gson = Gson()

    fun register() {
        ShopBackend.route("GET", ROOT) { call ->
            if (call.query["view"] == "operations") return@route operations(call)
            call.user(*VIEW)
            val search = call.query["search"].orEmpty().trim().lowercase()
            val suppliers = call.db.collection("suppliers").get().result.documents.map { item(call, it) }
                .filter { s -> listOf("companyName", "contactName", "phone").any { s[it].toString().lowercase().contains(search) } }
                .sortedBy { it["companyName"].toString().lowercase() }
            mapOf("ok" to true, "suppliers" to suppliers)
        }

        ShopBackend.route("GET", "/api/admin/supplier-preparation") { call ->
            val (suppliers, dates) = preparation(call)
            mapOf("ok" to true, "suppliers" to suppliers.map { mapOf("id" to it.id, "companyName" to (it.getString("companyName") ?: "Proveedor")) },
                "dates" to dates.map { (date, orders) ->
                    mapOf("dateIso" to date.toString(), "deliveryDate" to label(date), "deliveryYear" to date.year, "orderCount" to orders.size,
                        "supplierIds" to suppliers.map { it.id }.filter { id -> orders.any { order -> lines(order).any { supplierOf(call, it) == id } } })
                }, "defaultDateIso" to (dates.keys.firstOrNull { !it.isBefore(LocalDate.now(ZONE)) } ?: dates.keys.lastOrNull())?.toString())
        }

        ShopBackend.route("GET", "/api/admin/supplier-preparation/pdf") { call ->
            val (suppliers, dates) = preparation(call)
            val supplier = suppliers.firstOrNull { it.id == call.query["supplierId"] } ?: throw ApiError(404, "SUPPLIER_NOT_FOUND")
            val date = runCatching { LocalDate.parse(call.query["date"]) }.getOrNull() ?: throw ApiError(400, "INVALID_DATE")
            val rows = dates[date].orEmpty().flatMap { order ->
                val customer = (order.get("customer") as? Map<*, *>).orEmpty()
                val own = lines(order).filter { supplierOf(call, it) == supplier.id }
                if (own.isEmpty()) emptyList() else listOf("${customer["name"] ?: "Cliente"} · ${customer["address"] ?: "Sin dirección cargada"}") + own.map { line ->
                    val task = call.doc("supplier_tasks/${order.id}_${java.net.URLEncoder.encode(line["id"].toString(), "UTF-8").replace("+", "%20")}")
                    "   ${line["name"]}: ${line["quantity"]} ${line["selectedUnit"] ?: "kg"}" +
                        (task.get("finalQuantity")?.let { " · pesado $it" } ?: "") + (task.get("supplierUnitCount")?.let { " · $it bolsas/unidades" } ?: "")
                }
            }
            if (rows.isEmpty()) throw ApiError(404, "NO_PREPARATION_ITEMS")
            FileAnswer("application/pdf", pdf("Pedido a ${supplier.getString("companyName")} · ${label(date)} ${date.year}", rows))
        }

        ShopBackend.route("GET", WORKSPACE) { call ->
            call.user("admin")
            when (call.query["view"]) {
                "metadata" -> mapOf("canViewCosts" to true, "suppliers" to call.db.collection("suppliers").get().result.documents
                    .map { mapOf("id" to it.id, "companyName" to (it.getString("companyName") ?: "Proveedor"), "settings" to automation(it)) })
                "history" -> mapOf("history" to newestFirst(workspaceSupplier(call, call.query), "automation_outbox").map { entry ->
                    val date = LocalDate.parse(entry["deliveryDate"].toString())
                    mapOf("id" to entry["id"], "status" to entry["status"], "date" to label(date), "year" to date.year, "format" to entry["deliveryFormat"],
                        "mode" to entry["reportMode"], "includeCosts" to (entry["includeCosts"] == true), "error" to entry["error"])
                })
                else -> {
                    val (supplier, snapshot, text) = workspacePreview(call, call.query)
                    if (call.query["output"] == "pdf") FileAnswer("application/pdf", pdf(text.lineSequence().first(), text.lines().drop(1)))
                    else mapOf("text" to text, "fingerprint" to fingerprint(text), "phone" to supplier.getString("phone").orEmpty(),
                        "incompleteOrderCount" to snapshot["incompleteOrderCount"])
                }
            }
        }

        ShopBackend.route("POST", WORKSPACE) { call ->
            call.user("admin")
            val fields = call.body.entrySet().associate { it.key to it.value.asString }
            val supplier = workspaceSupplier(call, fields)
            val outbox = supplier.reference.collection("automation_outbox")
            val now = System.currentTimeMillis()
            if (fields["action"] == "cancel") {
                val entry = outbox.document(fields["outboxId"].orEmpty()).get().result
                if (entry.getString("status") != "queued") throw ApiError(409, "INVALID_AUTOMATION_STATE")
                entry.reference.set(mapOf("status" to "cancelled", "updatedAt" to now), SetOptions.merge())
                return@route mapOf("ok" to true)
            }
            // The request id names the entry, so a repeated request queues nothing more.
            val request = outbox.document(fields["requestId"]?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "REQUEST_ID_REQUIRED"))
            if (request.get().result.exists()) return@route mapOf("ok" to true)
            val (_, snapshot, text) = workspacePreview(call, fields)
            if (fingerprint(text) != fields["fingerprint"]) throw ApiError(409, "PREVIEW_CHANGED")
            if (automation(supplier)["requireCompleteBatch"] == true && snapshot["incompleteOrderCount"] as Int > 0) throw ApiError(409, "INCOMPLETE_BATCH")
            request.set(mapOf("status" to "queued", "deliveryDate" to fields["date"], "reportMode" to fields["reportMode"], "deliveryFormat" to fields["deliveryFormat"],
                "includeCosts" to (fields["includeCosts"] == "true"), "resendOf" to fields["resendOf"], "dispatchMode" to "admin_workspace", "text" to text,
                "phone" to supplier.getString("phone"), "snapshot" to snapshot, "attempts" to 0, "createdAt" to now, "updatedAt" to now))
            mapOf("ok" to true)
        }

        ShopBackend.route("PATCH", WORKSPACE) { call ->
            call.user("admin")
            val supplier = workspaceSupplier(call, mapOf("supplierId" to call.body.get("supplierId")?.asString))
            if (number(automation(supplier)["updatedAt"]).toLong() != call.body.get("expectedUpdatedAt")?.asLong) throw ApiError(409, "SETTINGS_CHANGED")
            supplier.reference.set(mapOf("orderAutomation" to gson.fromJson(call.body.get("settings"), Map::class.java).mapKeys { it.key.toString() } + ("updatedAt" to System.currentTimeMillis())), SetOptions.merge())
            mapOf("ok" to true, "settings" to automation(call.doc(supplier.reference.path)))
        }

        ShopBackend.route("POST", ROOT) { call ->
            call.user("admin")
            val supplier = call.db.collection("suppliers").document()
            supplier.set(fields(call) + mapOf("debtBalance" to 0.0, "createdAt" to System.currentTimeMillis()))
            mapOf("ok" to true, "id" to supplier.id)
        }

        ShopBackend.route("GET", "$ROOT/trash") { call ->
            call.user("admin")
            mapOf("ok" to true, "suppliers" to call.db.collection("deleted_suppliers").get().result.documents
                .map { it.data.orEmpty() + ("id" to it.id) }.sortedByDescending { number(it["deletedAt"]) })
        }

        ShopBackend.route("GET", "$ROOT/{id}") { call ->
            val uid = call.user(*VIEW)
            val supplier = supplier(call)
            val finance = "admin" in call.roles(uid)
            mapOf("ok" to true, "supplier" to item(call, supplier),
                "products" to call.db.collection("products").whereEqualTo("supplierId", supplier.id).get().result.documents.map { it.data.orEmpty() + ("id" to it.id) },
                "users" to linkedUsers(call, supplier.id).map { mapOf("id" to it.id, "name" to (it.getString("fullName") ?: it.getString("email") ?: "Usuario"),
                    "email" to it.getString("email").orEmpty(), "roles" to call.roles(it.id).toList()) },
                "movements" to if (finance) newestFirst(supplier, "debt_movements") else emptyList(),
                "messages" to if (finance) newestFirst(supplier, "financial_messages") else emptyList())
        }

        ShopBackend.route("PUT", "$ROOT/{id}") { call ->
            call.user("admin")
            supplier(call).reference.set(fields(call) + ("updatedAt" to System.currentTimeMillis()), SetOptions.merge())
            mapOf("ok" to true, "id" to call.params["id"])
        }

        ShopBackend.route("POST", "$ROOT/{id}/debt") { call ->
            call.user("admin")
            val supplier = supplier(call)
            val before = number(supplier.get("debtBalance"))
            val payment = call.body.get("action")?.asString == "payment"
            val amount = call.body.get(if (payment) "amount" else "balance")?.asDouble ?: throw ApiError(400, "INVALID_AMOUNT")
            if (amount < 0 || payment && amount <= 0) throw ApiError(400, "INVALID_AMOUNT")
            if (payment && amount > before) throw ApiError(400, "PAYMENT_EXCEEDS_DEBT")
            val balance = if (payment) before - amount else amount
            val description = call.body.get("description")?.asString.orEmpty()
            val now = System.currentTimeMillis()
            supplier.reference.set(mapOf("debtBalance" to balance, "debtUpdatedAt" to now), SetOptions.merge())
            supplier.reference.collection("debt_movements").document().set(mapOf("kind" to if (payment) "payment" else "debt",
                "label" to if (payment) "Pago al proveedor" else "Ajuste de adeudo", "detail" to description, "delta" to balance - before,
                "amount" to if (payment) amount else balance - before, "balanceAfter" to balance, "createdAt" to now))
            val notice = if (payment) "Hola ${supplier.getString("companyName")}, registramos un pago de $ ${"%.2f".format(amount)}. Saldo pendiente: $ ${"%.2f".format(balance)}."
                else "Hola ${supplier.getString("companyName")}, actualizamos el saldo que te debemos: $ ${"%.2f".format(balance)}."
            supplier.reference.collection("financial_messages").document().set(mapOf("status" to "queued", "source" to "debt",
                "kind" to if (payment) "payment" else "debt", "amount" to amount, "balance" to balance, "description" to description,
                "to" to supplier.getString("paymentPhone").orEmpty().ifBlank { supplier.getString("phone").orEmpty() },
                "message" to notice + if (description.isBlank()) "" else " $description", "attempts" to 0, "createdAt" to now, "updatedAt" to now))
            mapOf("ok" to true, "balance" to balance)
        }

        ShopBackend.route("GET", "$ROOT/{id}/automation") { call ->
            call.user(*VIEW)
            val supplier = supplier(call)
            val settings = automation(supplier)
            val dates = activeOrders(call, supplier.id).map { it.getString("deliveryDate").orEmpty() }
                .filter { it >= LocalDate.now(ZONE).toString() }.distinct().sorted()
            val date = call.query["deliveryDate"]?.takeIf { it.isNotBlank() } ?: dates.firstOrNull().orEmpty()
            val dueAt = runCatching { LocalDate.parse(date).minusDays(number(settings["daysBeforeDelivery"]).toLong())
                .atTime(LocalTime.parse(settings["sendTime"].toString())).atZone(ZONE).toInstant().toEpochMilli() }.getOrNull()
            mapOf("ok" to true, "settings" to settings, "state" to supplier.get("automationState"), "availableDates" to dates, "deliveryDate" to date,
                "schedule" to dueAt?.let { mapOf("dueAt" to it) }, "snapshot" to date.takeIf { it.isNotBlank() }?.let { snapshot(call, supplier, it) },
                "history" to newestFirst(supplier, "automation_outbox"))
        }

        ShopBackend.route("POST", "$ROOT/{id}/automation") { call ->
            call.user("admin")
            val supplier = supplier(call)
            val outbox = supplier.reference.collection("automation_outbox")
            val now = System.currentTimeMillis()
            when (call.body.get("action")?.asString) {
                "queue_now" -> {
                    val date = call.body.get("deliveryDate")?.asString.orEmpty()
                    if (date.isBlank()) throw ApiError(400, "DELIVERY_DATE_REQUIRED")
                    val snapshot = snapshot(call, supplier, date)
                    if (automation(supplier)["requireCompleteBatch"] == true && snapshot["incompleteOrderCount"] as Int > 0 &&
                        call.body.get("confirmIncomplete")?.asBoolean != true) throw ApiError(409, "INCOMPLETE_BATCH")
                    val settings = automation(supplier)
                    outbox.document().set(mapOf("status" to "queued", "deliveryDate" to date, "reportMode" to settings["reportMode"],
                        "deliveryFormat" to settings["deliveryFormat"], "dispatchMode" to "admin_manual", "snapshot" to snapshot,
                        "attempts" to 0, "createdAt" to now, "updatedAt" to now))
                    supplier.reference.set(mapOf("automationState" to mapOf("status" to "queued", "deliveryDate" to date, "queuedAt" to now, "updatedAt" to now)), SetOptions.merge())
                }
                "cancel", "retry" -> {
                    val retry = call.body.get("action").asString == "retry"
                    val entry = outbox.document(call.body.get("outboxId")?.asString.orEmpty()).get().result
                    if (!entry.exists() || entry.getString("status") != if (retry) "failed" else "queued") throw ApiError(409, "INVALID_AUTOMATION_STATE")
                    entry.reference.set(mapOf("status" to if (retry) "queued" else "cancelled", "updatedAt" to now, "error" to null) +
                        if (retry) mapOf("attempts" to number(entry.get("attempts")).toInt() + 1) else emptyMap(), SetOptions.merge())
                }
                else -> throw ApiError(400, "INVALID_ACTION")
            }
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$ROOT/{id}/users/{userId}/unlink") { call ->
            call.user("admin")
            val user = linkedUsers(call, supplier(call).id).firstOrNull { it.id == call.params["userId"] } ?: throw ApiError(404, "USER_NOT_LINKED")
            user.reference.set(mapOf("supplierIds" to (user.get("supplierIds") as List<*>).filter { it != call.params["id"] }), SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$ROOT/{id}/messages/{messageId}") { call ->
            call.user("admin")
            val message = supplier(call).reference.collection("financial_messages").document(call.params.getValue("messageId")).get().result
            if (!message.exists()) throw ApiError(404, "MESSAGE_NOT_FOUND")
            val status = message.getString("status")
            val next = when (call.body.get("action")?.asString) {
                "retry" -> "queued".takeIf { status == "failed" || status == "cancelled" }
                "manual_open" -> "manual_pending".takeIf { status == "failed" || status == "cancelled" }
                "manual_confirm" -> "sent".takeIf { status == "manual_pending" }
                "manual_cancel" -> "cancelled".takeIf { status == "manual_pending" }
                else -> throw ApiError(400, "INVALID_ACTION")
            } ?: throw ApiError(409, "INVALID_MESSAGE_STATE")
            val now = System.currentTimeMillis()
            message.reference.set(mapOf("status" to next, "updatedAt" to now, "error" to null) + when (next) {
                "queued" -> mapOf("attempts" to number(message.get("attempts")).toInt() + 1)
                "sent" -> mapOf("sentAt" to now)
                else -> emptyMap()
            }, SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$ROOT/{id}/trash") { call ->
            val uid = call.user("admin")
            val id = call.params.getValue("id")
            val active = call.db.collection("suppliers").document(id)
            val deleted = call.db.collection("deleted_suppliers").document(id)
            when (call.body.get("action")?.asString) {
                "trash" -> {
                    val supplier = supplier(call)
                    deleted.set(supplier.data.orEmpty() + mapOf("deletedAt" to System.currentTimeMillis(), "deletedBy" to uid))
                    active.delete()
                }
                "restore" -> {
                    val supplier = deleted.get().result.takeIf { it.exists() } ?: throw ApiError(404, "SUPPLIER_NOT_FOUND")
                    active.set(supplier.data.orEmpty() - setOf("deletedAt", "deletedBy"))
                    deleted.delete()
                }
                "permanent_delete" -> {
                    if (!deleted.get().result.exists()) throw ApiError(404, "SUPPLIER_NOT_FOUND")
                    deleted.delete()
                }
                else -> throw ApiError(400, "INVALID_ACTION")
            }
            mapOf("ok" to true)
        }
    }

    /**
     * Armado's context: the suppliers the caller may see, and the operational lot, the next
     * delivery date with completed orders, closed at the cutoff the evening before.
     */
    private fun operations(call: Call): Map<String, Any?> {
        val managers = arrayOf("admin", "logistics", "manager", "packer", "weight_editor")
        val uid = call.user(*managers, "supplier")
        val roles = call.roles(uid)
        val own = (call.doc("users/$uid").get("supplierIds") as? List<*>).orEmpty()
        val suppliers = call.db.collection("suppliers").get().result.documents
            .filter { roles.any { it in managers } || it.id in own }
            .map { mapOf("id" to it.id, "companyName" to (it.getString("companyName") ?: "Proveedor"), "contactName" to it.getString("contactName").orEmpty(),
                "phone" to it.getString("phone").orEmpty(), "paymentPhone" to it.getString("paymentPhone").orEmpty()) }
        val today = LocalDate.now(ZONE)
        val date = call.db.collection("orders").whereEqualTo("status", "Completado").get().result.documents
            .mapNotNull { runCatching { LocalDate.parse(it.getString("deliveryDate")) }.getOrNull() }.filter { !it.isBefore(today) }.minOrNull()
        val batch = date?.let {
            mapOf("runId" to it.toString(), "deliveryDate" to label(it), "deliveryYear" to it.year, "cutoffTime" to "21:00",
                "dueAt" to it.minusDays(1).atTime(21, 0).atZone(ZONE).toInstant().toEpochMilli(),
                "deliveryEnd" to it.plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli(), "completedAt" to 0L)
        }
        return mapOf("ok" to true, "suppliers" to suppliers, "operationalBatch" to batch, "cutoff" to mapOf("enabled" to true, "time" to "21:00"))
    }

    /** The suppliers the caller may prepare for, and the completed orders of each delivery date (a past lot's too). */
    private fun preparation(call: Call): Pair<List<DocumentSnapshot>, Map<LocalDate, List<DocumentSnapshot>>> {
        val uid = call.user("admin", "packer", "logistics", "manager", "supplier")
        val own = (call.doc("users/$uid").get("supplierIds") as? List<*>).orEmpty()
        val all = call.roles(uid).any { it != "supplier" && it != "customer" }
        val suppliers = call.db.collection("suppliers").get().result.documents.filter { all || it.id in own }
        val dates = call.db.collection("orders").whereEqualTo("status", "Completado").get().result.documents
            .groupBy { runCatching { LocalDate.parse(it.getString("deliveryDate")) }.getOrNull() }
            .filterKeys { it != null }.mapKeys { it.key!! }
        return suppliers to dates.toSortedMap()
    }

    private fun supplierOf(call: Call, line: Map<*, *>) = call.doc("products/${line["originalId"]}").getString("supplierId")

    private fun label(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("EEEE, dd 'de' MMMM", Locale("es", "UY"))).replaceFirstChar { it.titlecase(Locale("es", "UY")) }

    /** A plain A4 PDF of text lines, drawn with Android's PdfDocument of the JVM the stand-in shares. */
    private fun pdf(title: String, rows: List<String>): ByteArray {
        val document = PdfDocument()
        val paint = Paint().apply { textSize = 11f }
        (listOf(title, "") + rows).chunked(55).forEachIndexed { index, chunk ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
            chunk.forEachIndexed { row, text -> page.canvas.drawText(text, 40f, 50f + row * 14f, paint) }
            document.finishPage(page)
        }
        return ByteArrayOutputStream().use { document.writeTo(it); document.close(); it.toByteArray() }
    }

    private fun supplier(call: Call) = call.doc("suppliers/${call.params["id"]}").takeIf { it.exists() } ?: throw ApiError(404, "SUPPLIER_NOT_FOUND")

    private fun fields(call: Call): Map<String, Any?> {
        val text = { key: String -> call.body.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim() }
        if (text("companyName").length < 2 || text("contactName").length < 2 || text("phone").count { it.isDigit() } < 8) throw ApiError(400, "INVALID_SUPPLIER")
        val automation = call.body.get("orderAutomation")?.takeUnless { it.isJsonNull }
        return listOf("companyName", "contactName", "phone", "paymentPhone").associateWith { text(it) } +
            (automation?.let { mapOf("orderAutomation" to gson.fromJson(it, Map::class.java)) } ?: emptyMap())
    }

    private fun item(call: Call, supplier: DocumentSnapshot) = mapOf("id" to supplier.id, "companyName" to (supplier.getString("companyName") ?: "Proveedor"),
        "contactName" to supplier.getString("contactName").orEmpty(), "phone" to supplier.getString("phone").orEmpty(),
        "paymentPhone" to supplier.getString("paymentPhone").orEmpty(), "debtBalance" to number(supplier.get("debtBalance")),
        "debtUpdatedAt" to number(supplier.get("debtUpdatedAt")).toLong(),
        "productCount" to call.db.collection("products").whereEqualTo("supplierId", supplier.id).get().result.size(),
        "userCount" to linkedUsers(call, supplier.id).size, "orderAutomation" to automation(supplier),
        "automationState" to (supplier.get("automationState") ?: mapOf("status" to "idle")))

    private fun automation(supplier: DocumentSnapshot): Map<String, Any?> = mapOf("enabled" to false, "sendTime" to "08:00", "daysBeforeDelivery" to 1,
        "extraPercentage" to 0.0, "roundUpToWhole" to false, "deliveryFormat" to "pdf_and_text", "reportMode" to "global_totals", "includeCosts" to false,
        "requireCompleteBatch" to true) + (supplier.get("orderAutomation") as? Map<*, *>).orEmpty().mapKeys { it.key.toString() }

    private fun linkedUsers(call: Call, supplierId: String) = call.db.collection("users").get().result.documents
        .filter { (it.get("supplierIds") as? List<*>).orEmpty().contains(supplierId) }

    private fun newestFirst(supplier: DocumentSnapshot, collection: String) = supplier.reference.collection(collection).get().result.documents
        .map { it.data.orEmpty() + ("id" to it.id) }.sortedByDescending { number(it["createdAt"]) }

    /** Orders that are not cancelled and hold at least one of the supplier's products. */
    private fun activeOrders(call: Call, supplierId: String): List<DocumentSnapshot> {
        val products = call.db.collection("products").whereEqualTo("supplierId", supplierId).get().result.documents.map { it.id }.toSet()
        return call.db.collection("orders").get().result.documents.filter { order ->
            order.getString("status") != "Cancelado" && lines(order).any { it["originalId"] in products }
        }
    }

    /** What the supplier is asked for on a date: each product's quantity in the activated orders, plus the extra and rounding. */
    private fun snapshot(call: Call, supplier: DocumentSnapshot, date: String): Map<String, Any?> {
        val settings = automation(supplier)
        val products = call.db.collection("products").whereEqualTo("supplierId", supplier.id).get().result.documents.associateBy { it.id }
        val orders = activeOrders(call, supplier.id).filter { it.getString("deliveryDate") == date }
        val items = orders.filter { it.getString("status") != "Pendiente" }.flatMap(::lines).filter { it["originalId"] in products }
            .groupBy { it["originalId"].toString() }.map { (id, lines) ->
                val product = products.getValue(id)
                val base = lines.sumOf { number(it["quantity"]) }
                val extra = base * number(settings["extraPercentage"]) / 100
                val requested = if (settings["roundUpToWhole"] == true) ceil(base + extra) else base + extra
                val cost = number(product.get("cost"))
                mapOf("productId" to id, "productName" to (product.getString("name") ?: "Producto"),
                    "unitType" to (lines.first()["selectedUnit"] ?: "kg"), "baseQuantity" to base, "extraQuantity" to extra,
                    "quantityBeforeRounding" to base + extra, "requestedQuantity" to requested, "roundingAdjustment" to requested - base - extra,
                    "cost" to cost, "subtotal" to requested * cost)
            }.sortedBy { it["productName"].toString() }
        return mapOf("supplierId" to supplier.id, "supplierName" to supplier.getString("companyName"), "deliveryDate" to date,
            "deliveryYear" to date.take(4).toIntOrNull(), "generatedAt" to System.currentTimeMillis(), "items" to items,
            "baseTotalCost" to items.sumOf { number(it["baseQuantity"]) * number(it["cost"]) },
            "requestedTotalCost" to items.sumOf { number(it["subtotal"]) },
            "incompleteOrderCount" to orders.count { it.getString("status") == "Pendiente" })
    }

    private fun workspaceSupplier(call: Call, fields: Map<String, String?>) =
        call.doc("suppliers/${fields["supplierId"]}").takeIf { it.exists() } ?: throw ApiError(404, "SUPPLIER_NOT_FOUND")

    /** The order as the supplier reads it: per customer or in totals, with the costs when asked for. */
    private fun workspacePreview(call: Call, fields: Map<String, String?>): Triple<DocumentSnapshot, Map<String, Any?>, String> {
        val supplier = workspaceSupplier(call, fields)
        val date = runCatching { LocalDate.parse(fields["date"]) }.getOrNull() ?: throw ApiError(400, "INVALID_DATE")
        val snapshot = snapshot(call, supplier, date.toString())
        val items = (snapshot["items"] as List<*>).map { it as Map<*, *> }
        if (items.isEmpty()) throw ApiError(409, "NO_PREPARATION_ITEMS")
        val costs = fields["includeCosts"] == "true"
        val detail = if (fields["reportMode"] != "detailed") emptyList() else activeOrders(call, supplier.id)
            .filter { it.getString("deliveryDate") == date.toString() && it.getString("status") != "Pendiente" }.flatMap { order ->
                listOf("${(order.get("customer") as? Map<*, *>)?.get("name") ?: "Cliente"}:") + lines(order).filter { line -> items.any { it["productId"] == line["originalId"] } }
                    .map { "   ${it["name"]}: ${amount(number(it["quantity"]))} ${it["selectedUnit"] ?: "kg"}" }
            } + "Total a pedir:"
        val totals = items.map { "• ${it["productName"]}: ${amount(number(it["requestedQuantity"]))} ${it["unitType"]}" + if (costs) " × $ ${amount(number(it["cost"]))}" else "" }
        val text = (listOf("Pedido a ${supplier.getString("companyName")} · ${label(date)} ${date.year}") + detail + totals +
            if (costs) listOf("Costo total: $ ${amount(number(snapshot["requestedTotalCost"]))}") else emptyList()).joinToString("\n")
        return Triple(supplier, snapshot, text)
    }

    private fun amount(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale("es", "UY"), "%.2f", value)

    private fun fingerprint(text: String) = java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun lines(order: DocumentSnapshot) = (order.get("items") as? List<*>).orEmpty().map { it as Map<*, *> }

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0
}
