// The backend stand-in's billing (see ShopBackend.kt), over the store's orders and invoices in the
// Firestore stand-in: Facturación's inbox, an order's draft and its invoice, manual invoices,
// payments (one, a batch, split in parts), the latest payment reversed, annulment and re-invoicing,
// the sending queued (whatsapp_bridge_outbox), the history, the closure reports
// (billing_closure_reports), Cadetería's and Reparto's issue-and-collect and the daily cash status. Amounts are
// rounded to cents; a payment beyond the balance, or a personal-credit payment, moves the
// customer's credit (customer_credits, keyed by userId or else the phone's digits).
package host.backend

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

object BillingEndpoints {
    private const val BASE = "/api/admin/mobile/billing"
    private const val CADETERIA = "/api/admin/cadeteria"
    private const val REPARTO = "/api/admin/reparto/routes/{id}/stops/{stopId}"
    private const val DUE = "Con Deuda"
    private const val PAID = "Pagada"
    private const val ANNULLED = "Anulada"
    private const val QUIET_MINUTES = 30L
    private val gson = Gson()
    private val BILLING = arrayOf("admin", "billing", "manager")
    private val CADETES = arrayOf("admin", "cadeteria", "billing")
    internal val TYPES = linkedMapOf("efectivo" to "Efectivo", "transferencia" to "Transferencia", "debito" to "Débito", "credito" to "Crédito",
        "credito_personal" to "Crédito personal", "tarjeta_alimentos" to "Tarjeta de alimentos", "mercadopago" to "Mercado Pago")
    // The history's filter as the app sends it (BillingInvoiceFilter's apiValue), or its label.
    private val FILTERS = mapOf("debt" to DUE, "con deuda" to DUE, "paid" to PAID, "pagadas" to PAID, "annulled" to ANNULLED, "anuladas" to ANNULLED)

    fun register() {
        // Completed orders to invoice and invoices with a balance; counts over all of them.
        ShopBackend.route("GET", BASE) { call ->
            staff(call, BILLING)
            val search = plain(call.query["search"])
            val limit = limit(call, 300)
            val ready = readyOrders(call)
            val invoices = documents(call, "invoices")
            mapOf("ok" to true,
                "readyOrders" to ready.filter { matches(search, it.data.orEmpty(), it.id) }.take(limit).map { readyOrder(it) },
                "pendingInvoices" to invoices.filter { due(it) && matches(search, it.data.orEmpty(), it.id) }
                    .sortedByDescending { millis(it.get("createdAt")) }.take(limit).map { invoice(it) },
                "counts" to mapOf("ready" to ready.size, "debt" to invoices.count { due(it) },
                    "paid" to invoices.count { it.getString("status") == PAID }, "annulled" to invoices.count { it.getString("status") == ANNULLED }))
        }

        ShopBackend.route("GET", "$BASE/catalog") { call ->
            staff(call, BILLING)
            val search = plain(call.query["search"])
            mapOf("ok" to true, "products" to documents(call, "products")
                .filter { it.getBoolean("isActive") != false && plain(it.getString("name")).contains(search) }.take(limit(call, 300)).map { p ->
                    val method = p.getString("sellingMethod") ?: "by_kg"
                    mapOf("id" to p.id, "name" to p.getString("name"), "imageUrl" to (p.getString("imageUrl") ?: (p.get("images") as? List<*>)?.firstOrNull()),
                        "sellingMethod" to method, "unitType" to (p.getString("unitType") ?: if (method == "by_unit") "unit" else "kg"),
                        "price" to number(p.get("price")), "priceByKg" to number(p.get("priceByKg")), "priceByUnit" to number(p.get("priceByUnit")),
                        "variants" to (p.get("variants") as? List<*>).orEmpty())
                })
        }

        ShopBackend.route("GET", "$BASE/orders/{id}/draft") { call ->
            staff(call, BILLING)
            val order = found(call, "orders", "ORDER_NOT_FOUND")
            if (order.getString("status") != "Completado") throw ApiError(409, "ORDER_NOT_READY_FOR_BILLING")
            val items = draftItems(order)
            val subtotal = money(items.sumOf { number(it["subtotal"]) })
            val shipping = money(number(order.get("shippingCost")))
            val key = creditKey(order.data.orEmpty())
            val credit = credit(call, key)
            val settings = call.doc("site_settings/deliverySettings")
            mapOf("ok" to true, "draft" to mapOf(
                "order" to readyOrder(order) + ("items" to items), "items" to items,
                "totals" to mapOf("itemsSubtotal" to subtotal, "shippingCost" to shipping, "adjustment" to 0.0, "saleTotal" to money(subtotal + shipping),
                    "billedTotal" to money(subtotal + shipping), "creditAvailable" to credit, "creditApplied" to 0.0, "amountDue" to money(subtotal + shipping)),
                "balances" to mapOf("creditKey" to key, "creditAvailable" to credit, "debtKey" to key, "debtApplied" to 0.0),
                "supplierTasks" to mapOf("total" to 0, "missingFinalQuantities" to 0, "complete" to true),
                "paymentOptions" to TYPES.map { (id, label) -> mapOf("id" to id, "label" to label, "requiresBank" to (id == "transferencia"), "mustCoverBalance" to (id == "credito_personal")) },
                "paymentInfo" to listOf("mercadoPagoLink", "mercadoPagoQrCodeUrl", "bankAccountsInfo").associateWith { settings.getString(it).orEmpty() } +
                    ("paymentMethods" to (settings.get("checkoutPaymentMethods") as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("label") }.joinToString(", ")),
            ))
        }

        // The billed lines, shipping and adjustment become the invoice; an initial payment is applied to it.
        ShopBackend.route("POST", "$BASE/orders/{id}/invoice") { call ->
            val uid = staff(call, BILLING)
            synchronized(this) {
                val lines = lines(call)
                val shipping = decimal(call.body.get("shippingCost")) ?: 0.0
                val adjustment = decimal(call.body.get("adjustment")) ?: 0.0
                require(shipping >= 0.0) { "shippingCost can't be negative" }
                val initial = call.body.getAsJsonObject("initialPayment") ?: JsonObject()
                val amount = money(decimal(initial.get("amount")) ?: 0.0)
                if (amount < 0.0 || amount > total(lines, shipping, adjustment)) throw ApiError(400, "INVALID_PAYMENT_AMOUNT")
                if (amount > 0.0) {
                    if (text(initial.get("type")) == "credito_personal") throw ApiError(400, "PERSONAL_CREDIT_REQUIRES_PAYMENT_ACTION")
                    method(text(initial.get("type")), text(initial.get("bank")))
                }
                val key = text(call.body.get("idempotencyKey"))
                val (invoice, idempotent) = issue(call, uid, key) { lines to shipping }
                if (!idempotent && amount > 0.0) {
                    initial.addProperty("amount", amount)
                    initial.addProperty("idempotencyKey", "$key:initial")
                    payment(call, uid, invoice, initial, expected = false)?.invoke()
                }
                issued(call, invoice.id, idempotent)
            }
        }

        ShopBackend.route("POST", "$BASE/invoices/manual") { call ->
            val uid = staff(call, BILLING)
            synchronized(this) {
                val key = text(call.body.get("idempotencyKey"))
                documents(call, "invoices").firstOrNull { key.isNotEmpty() && it.getString("idempotencyKey") == key }?.let { return@synchronized issued(call, it.id, true) }
                val lines = lines(call)
                val shipping = decimal(call.body.get("shippingCost")) ?: 0.0
                require(shipping >= 0.0) { "shippingCost can't be negative" }
                val sent = call.body.getAsJsonObject("customer") ?: JsonObject()
                val customer = listOf("name", "phone", "address", "notes", "addressDetails").associateWith { text(sent.get(it)) }
                    .filterValues { it.isNotEmpty() }.let { it + ("name" to (it["name"] ?: "Cliente manual")) }
                // A creation time before 2001 or a userId that is no account are not taken.
                val createdAt = (decimal(call.body.get("createdAt"))?.toLong() ?: 0L).takeIf { it > 1_000_000_000_000L } ?: System.currentTimeMillis()
                val userId = text(call.body.get("userId")).takeIf { it.isNotEmpty() && '/' !in it && call.doc("users/$it").exists() }
                val ref = create(call, uid, key, mapOf("userId" to userId, "customer" to customer, "createdAt" to createdAt,
                    "deliveryDate" to day(createdAt), "manual" to true), lines, shipping, decimal(call.body.get("adjustment")) ?: 0.0)
                issued(call, ref.id, false)
            }
        }

        ShopBackend.route("GET", "$BASE/invoices/{id}") { call ->
            staff(call, BILLING)
            val invoice = found(call, "invoices", "INVOICE_NOT_FOUND")
            val key = creditKey(invoice.data.orEmpty())
            mapOf("ok" to true, "invoice" to invoice(invoice), "customerBalances" to mapOf("creditKey" to key, "credit" to credit(call, key), "debtKey" to key,
                "debt" to money(documents(call, "invoices").filter { due(it) && key != null && creditKey(it.data.orEmpty()) == key }.sumOf { number(it.get("balance")) })))
        }

        ShopBackend.route("POST", "$BASE/payments") { call ->
            val uid = staff(call, BILLING)
            synchronized(this) {
                val entries = call.body.getAsJsonArray("payments")?.map { it.asJsonObject }.orEmpty()
                require(entries.isNotEmpty()) { "payments is required" }
                val ids = entries.map { text(it.get("invoiceId")) }
                if (ids.toSet().size != ids.size) throw ApiError(400, "DUPLICATE_INVOICE_IN_PAYMENT_BATCH")
                // All are checked before any is written.
                entries.zip(ids).map { (entry, id) -> payment(call, uid, found(call, "invoices", "INVOICE_NOT_FOUND", id), entry, expected = true) }.forEach { it?.invoke() }
                mapOf("ok" to true, "invoices" to ids.map { invoice(call.doc("invoices/$it")) }, "warnings" to emptyList<String>())
            }
        }

        ShopBackend.route("POST", "$BASE/invoices/{id}/payments") { call ->
            val uid = staff(call, BILLING)
            synchronized(this) {
                val write = payment(call, uid, found(call, "invoices", "INVOICE_NOT_FOUND"), call.body, expected = true)
                write?.invoke()
                issued(call, call.params["id"]!!, write == null)
            }
        }

        // Only the latest active payment; what it applied returns to the balance, its credits are undone.
        ShopBackend.route("POST", "$BASE/invoices/{id}/payments/reverse") { call ->
            val uid = staff(call, BILLING)
            synchronized(this) {
                val invoice = found(call, "invoices", "INVOICE_NOT_FOUND")
                val id = text(call.body.get("paymentId"))
                val key = text(call.body.get("idempotencyKey"))
                val payments = payments(invoice)
                val payment = payments.firstOrNull { it["id"] == id } ?: throw ApiError(404, "PAYMENT_NOT_FOUND")
                if (payment["status"] == "reversed") {
                    if (key.isNotEmpty() && payment["reversalKey"] == key) return@synchronized issued(call, invoice.id, true)
                    throw ApiError(409, "PAYMENT_NOT_FOUND")
                }
                if (invoice.getString("status") == ANNULLED) throw ApiError(409, "INVOICE_ANNULLED")
                if (payments.lastOrNull { it["status"] != "reversed" }?.get("id") != id) throw ApiError(409, "PAYMENT_NOT_LATEST")
                undoCredits(call, invoice, number(payment["personalCreditApplied"]), number(payment["creditCreated"]))
                val applied = number(payment["appliedAmount"])
                val balance = money(number(invoice.get("balance")) + applied)
                val now = System.currentTimeMillis()
                invoice.reference.set(mapOf("payments" to payments.map {
                    if (it["id"] != id) it else it + mapOf("status" to "reversed", "reversedAt" to now, "reversedBy" to uid,
                        "reversalReason" to text(call.body.get("reason")).ifEmpty { "Corrección de pago" }, "reversalKey" to key)
                }, "amountPaid" to money(number(invoice.get("amountPaid")) - applied), "balance" to balance, "status" to if (balance > 0.0) DUE else PAID,
                    "personalCreditApplied" to money(number(invoice.get("personalCreditApplied")) - number(payment["personalCreditApplied"])),
                    "paidAt" to if (balance > 0.0) null else invoice.get("paidAt"), "updatedAt" to now), SetOptions.merge())
                issued(call, invoice.id, false)
            }
        }

        ShopBackend.route("POST", "$BASE/invoices/{id}/send") { call ->
            staff(call, BILLING)
            send(call, found(call, "invoices", "INVOICE_NOT_FOUND"))
        }

        // Reparto's invoice at a stop: the stop's order and its invoice, issued, sent or paid there (the request id keys each).
        ShopBackend.route("GET", "$REPARTO/invoice") { call -> staff(call, CADETES); stopBilling(call) }

        ShopBackend.route("POST", "$REPARTO/invoice") { call ->
            val uid = staff(call, CADETES)
            synchronized(this) {
                val key = text(call.body.get("requestId"))
                val order = stopOrder(call)
                when (text(call.body.get("action"))) {
                    "issue" -> issue(call, uid, key, order.id) { draftItems(it).filter { line -> number(line["billedQuantity"]) > 0.0 }
                        .ifEmpty { throw ApiError(400, "INVALID_INVOICE_ITEMS") } to number(it.get("shippingCost")) }
                    "send" -> send(call, stopInvoice(call, order) ?: throw ApiError(404, "INVOICE_NOT_FOUND"))
                    "payment" -> payment(call, uid, stopInvoice(call, order) ?: throw ApiError(404, "INVOICE_NOT_FOUND"), JsonObject().apply {
                        add("amount", call.body.get("amount"))
                        addProperty("type", text(call.body.get("method")))
                        addProperty("bank", text(call.body.get("bank")))
                        addProperty("idempotencyKey", key)
                    }, expected = false)?.invoke()
                    else -> throw ApiError(400, "INVALID_ACTION")
                }
                stopBilling(call)
            }
        }

        ShopBackend.route("POST", "$BASE/invoices/{id}/annul") { call -> annul(call, refactor = false) }

        ShopBackend.route("POST", "$BASE/invoices/{id}/refactor") { call -> annul(call, refactor = true) }

        // Newest first; the cursor is the last invoice id of the page before.
        ShopBackend.route("GET", "$BASE/history") { call ->
            staff(call, BILLING)
            val status = call.query["status"]?.lowercase(Locale.ROOT)?.let { FILTERS[it] }
            val search = plain(call.query["search"])
            val from = bound(call.query["from"])
            val to = bound(call.query["to"])
            val all = documents(call, "invoices").sortedWith(compareByDescending<DocumentSnapshot> { millis(it.get("createdAt")) }.thenByDescending { it.id })
            val rest = all.drop(call.query["cursor"]?.let { cursor -> all.indexOfFirst { it.id == cursor } + 1 } ?: 0)
            val matched = rest.filter { doc ->
                val created = day(millis(doc.get("createdAt")))
                (status == null || (doc.getString("status") ?: DUE) == status) && (from == null || created >= from) && (to == null || created <= to) &&
                    matches(search, doc.data.orEmpty(), doc.id)
            }
            val limit = limit(call, 50)
            val page = matched.take(limit)
            val hasMore = matched.size > limit
            mapOf("ok" to true, "invoices" to page.map { invoice(it) }, "hasMore" to hasMore, "nextCursor" to if (hasMore) page.last().id else null,
                "scanned" to if (hasMore) rest.indexOf(page.last()) + 1 else rest.size)
        }

        ShopBackend.route("GET", "$BASE/closure-reports") { call ->
            staff(call, BILLING)
            val limit = limit(call, 60)
            val date = call.query["deliveryDate"]?.takeIf { it.isNotBlank() }
            mapOf("ok" to true,
                "availableDates" to (documents(call, "orders").filter { it.getString("status") != "Cancelado" } + documents(call, "invoices"))
                    .mapNotNull { it.getString("deliveryDate")?.takeIf(String::isNotBlank) }.distinct().sortedDescending().take(limit),
                "reports" to documents(call, "billing_closure_reports").filter { date == null || it.getString("deliveryDate") == date }
                    .sortedByDescending { it.getString("deliveryDate") }.take(limit).map { it.data.orEmpty() + ("id" to it.id) })
        }

        // A day's closure over its invoices; an automatic one waits while the day has open orders.
        ShopBackend.route("POST", "$BASE/closure-reports") { call ->
            val uid = staff(call, BILLING)
            val date = text(call.body.get("deliveryDate")).ifEmpty { throw ApiError(400, "MISSING_DELIVERY_DATE") }
            val mode = if (text(call.body.get("mode")) == "auto") "auto" else "manual"
            val pending = documents(call, "orders").count { it.getString("deliveryDate") == date && it.getString("status") in setOf("Programado", "Pendiente", "Completado") }
            val invoices = documents(call, "invoices").filter { it.getString("deliveryDate") == date && it.getString("status") != ANNULLED }
            val lines = invoices.flatMap { items(it) }
            val sum = { field: String -> money(invoices.sumOf { number(it.get(field)) }) }
            val totals = mapOf("merchandiseSubtotal" to sum("itemsSubtotal"),
                "commercialMerchandiseSubtotal" to money(lines.filter { it["internalUse"] != true }.sumOf { number(it["subtotal"]) }),
                "internalUseSubtotal" to money(lines.filter { it["internalUse"] == true }.sumOf { number(it["subtotal"]) }),
                "shippingCost" to sum("shippingCost"), "adjustment" to sum("adjustment"), "creditApplied" to sum("personalCreditApplied"),
                "billedTotal" to sum("billedTotal"), "amountPaid" to sum("amountPaid"), "balance" to sum("balance"))
            val status = if (pending == 0) "final" else "draft"
            val result = mapOf("invoiceCount" to invoices.size, "pendingOrderCount" to pending, "totals" to totals, "status" to status)
            if (mode == "auto" && pending > 0) return@route mapOf("ok" to true, "generated" to false, "reason" to "PENDING_ORDERS") + result
            call.db.collection("billing_closure_reports").document(date).set(result + mapOf("deliveryDate" to date, "mode" to mode,
                "generatedAt" to System.currentTimeMillis(), "generatedBy" to uid))
            mapOf("ok" to true, "generated" to true, "reportId" to date) + result
        }

        ShopBackend.route("GET", CADETERIA) { call ->
            staff(call, CADETES)
            val ready = readyOrders(call)
            val due = documents(call, "invoices").filter { due(it) }
            mapOf("ok" to true, "readyOrders" to ready.map { readyOrder(it) }, "pendingInvoices" to due.map { invoice(it) },
                "counts" to mapOf("ready" to ready.size, "debt" to due.size),
                "paymentOptions" to listOf("efectivo", "transferencia").map { mapOf("id" to it, "label" to TYPES[it], "requiresBank" to (it == "transferencia")) })
        }

        ShopBackend.route("GET", "$CADETERIA/invoices/{id}") { call ->
            staff(call, CADETES)
            mapOf("ok" to true, "invoice" to invoice(found(call, "invoices", "INVOICE_NOT_FOUND")))
        }

        // The whole order as prepared, with its shipping.
        ShopBackend.route("POST", "$CADETERIA/orders/{id}/invoice") { call ->
            val uid = staff(call, CADETES)
            synchronized(this) {
                val (invoice, idempotent) = issue(call, uid, text(call.body.get("idempotencyKey"))) { order ->
                    draftItems(order).filter { number(it["billedQuantity"]) > 0.0 }.ifEmpty { throw ApiError(400, "INVALID_INVOICE_ITEMS") } to
                        number(order.get("shippingCost"))
                }
                mapOf("ok" to true, "idempotent" to idempotent, "invoice" to invoice(invoice))
            }
        }

        // The whole balance, in cash or by transfer.
        ShopBackend.route("POST", "$CADETERIA/invoices/{id}/payment") { call ->
            val uid = staff(call, CADETES)
            synchronized(this) {
                val invoice = found(call, "invoices", "INVOICE_NOT_FOUND")
                val type = text(call.body.get("type"))
                if (type !in setOf("efectivo", "transferencia")) throw ApiError(400, "PAYMENT_TYPE_NOT_ALLOWED")
                val payment = JsonObject().apply {
                    addProperty("amount", number(invoice.get("balance")))
                    addProperty("type", type)
                    addProperty("bank", text(call.body.get("bank")))
                    addProperty("idempotencyKey", text(call.body.get("idempotencyKey")))
                }
                val write = payment(call, uid, invoice, payment, expected = false)
                write?.invoke()
                mapOf("ok" to true, "idempotent" to (write == null), "invoice" to invoice(call.doc("invoices/${invoice.id}")))
            }
        }

        // Today's orders still open, and today's payment movements (made or reversed).
        ShopBackend.route("GET", "/api/admin/billing/daily-cash-status") { call ->
            staff(call, BILLING)
            val today = LocalDate.now().toString()
            val unfinished = documents(call, "orders").count { it.getString("deliveryDate") == today && it.getString("status") !in setOf("Facturado", "Cancelado") }
            val latest = documents(call, "invoices").flatMap { payments(it) }.flatMap { listOf(millis(it["createdAt"]), millis(it["reversedAt"])) }
                .filter { it > 0L && day(it) == today }.maxOrNull()
            val quiet = latest?.let { (QUIET_MINUTES - (System.currentTimeMillis() - it) / 60_000L).coerceAtLeast(0L) } ?: 0L
            val (status, label) = when {
                unfinished > 0 -> "waiting_orders" to (if (unfinished == 1) "Falta 1 pedido de hoy por facturar" else "Faltan $unfinished pedidos de hoy por facturar")
                latest == null -> "no_movements" to "Sin movimientos hoy"
                quiet > 0L -> "quiet" to "Esperando $quiet min sin movimientos"
                else -> "ready" to "Listo para el cierre de las 21:00"
            }
            mapOf("ok" to true, "day" to today, "cutoffTime" to "21:00", "status" to status, "label" to label, "unfinishedOrders" to unfinished,
                "quietMinutesRemaining" to quiet, "hasMovements" to (latest != null), "latestMovementAt" to latest, "sentAt" to null)
        }
    }

    private fun staff(call: Call, roles: Array<String>): String = try {
        call.user(*roles)
    } catch (e: ApiError) {
        throw ApiError(e.status, if (e.status == 401) "UNAUTHORIZED" else "FORBIDDEN")
    }

    private fun found(call: Call, collection: String, code: String, id: String = call.params["id"]!!): DocumentSnapshot =
        id.takeIf { it.isNotBlank() }?.let { call.doc("$collection/$it") }?.takeIf { it.exists() } ?: throw ApiError(404, code)

    private fun readyOrders(call: Call) = documents(call, "orders").filter { it.getString("status") == "Completado" }
        .sortedWith(compareBy({ it.getString("deliveryDate").orEmpty() }, { millis(it.get("createdAt")) }))

    private fun due(doc: DocumentSnapshot) = (doc.getString("status") ?: DUE) == DUE && number(doc.get("balance")) > 0.0

    private fun readyOrder(order: DocumentSnapshot): Map<String, Any?> {
        val data = order.data.orEmpty()
        val items = items(order)
        val shipping = number(data["shippingCost"])
        return mapOf("id" to order.id, "userId" to data["userId"], "createdAt" to millis(data["createdAt"]), "deliveryDate" to data["deliveryDate"],
            "customer" to customer(data), "itemCount" to items.size, "shippingCost" to shipping, "fulfillmentMode" to (data["fulfillmentMode"] ?: "delivery"),
            "estimatedTotal" to money((data["finalTotal"] as? Number)?.toDouble() ?: (items.sumOf { number(it["quantity"]) * number(it["price"]) } + shipping)),
            "status" to data["status"])
    }

    private fun customer(data: Map<String, Any?>): Map<String, Any?> {
        val customer = data["customer"] as? Map<*, *> ?: emptyMap<String, Any?>()
        return listOf("name", "phone", "address", "notes", "addressDetails", "location", "deliveryPreference")
            .associateWith { customer[it] ?: data[it] }.filterValues { it != null }
    }

    /** The order's lines as the draft proposes them: the weighed or final quantity when there is one. */
    private fun draftItems(order: DocumentSnapshot) = items(order).map { item ->
        val productId = (item["originalId"] ?: item["productId"] ?: item["id"]?.toString()?.substringBefore('|')).toString()
        val unit = unit(item["unitType"] ?: item["selectedUnit"])
        val price = number(item["price"])
        val billed = (item["billedQuantity"] ?: item["finalQuantity"] ?: item["quantity"]).let(::number)
        mapOf("id" to (item["id"] ?: productId), "productId" to productId, "cartItemId" to (item["cartItemId"] ?: item["id"]), "name" to (item["name"] ?: "Producto"),
            "price" to price, "regularPrice" to price, "originalQuantity" to number(item["quantity"]), "billedQuantity" to billed, "subtotal" to money(billed * price),
            "unitType" to unit, "internalUse" to (item["internalUse"] == true), "commercialUnitPrice" to number(item["commercialUnitPrice"] ?: price),
            "variant" to (item["variant"] ?: (item["variantName"] as? String)?.takeIf { it.isNotBlank() }?.let { mapOf("name" to it, "price" to price, "unitType" to unit) }))
    }

    /** The billed lines sent: each needs a quantity above zero and a price not below it. */
    private fun lines(call: Call) = call.body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().ifEmpty { throw ApiError(400, "INVALID_INVOICE_ITEMS") }.map { item ->
        val quantity = decimal(item.get("billedQuantity")) ?: -1.0
        val price = decimal(item.get("price")) ?: -1.0
        if (!(quantity > 0.0)) throw ApiError(400, "INVALID_BILLED_QUANTITY")
        if (!(price >= 0.0)) throw ApiError(400, "INVALID_INVOICE_PRICE")
        val productId = text(item.get("productId"))
        val name = text(item.get("name")).ifEmpty { productId.takeIf { it.isNotEmpty() }?.let { call.doc("products/$it").getString("name") } ?: "Producto" }
        mapOf("id" to text(item.get("id")).ifEmpty { text(item.get("")) }.ifEmpty { productId }, "productId" to productId,
            "cartItemId" to text(item.get("cartItemId")).ifEmpty { null }, "name" to name, "billedQuantity" to quantity,
            "originalQuantity" to (decimal(item.get("originalQuantity")) ?: quantity), "unitType" to unit(text(item.get("unitType"))), "price" to price,
            "subtotal" to money(quantity * price), "internalUse" to (item.get("internalUse")?.takeUnless { it.isJsonNull }?.asBoolean == true),
            "manualPriceOverride" to (item.get("manualPriceOverride")?.takeUnless { it.isJsonNull }?.asBoolean == true),
            "variant" to item.get("variant")?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, Map::class.java) })
    }

    private fun total(lines: List<Map<String, Any?>>, shipping: Double, adjustment: Double) =
        money((money(lines.sumOf { number(it["subtotal"]) }) + shipping + adjustment).coerceAtLeast(0.0))

    /** The order's invoice (or, for a retry with the same key, the one it made); the order becomes Facturado. */
    private fun issue(call: Call, uid: String, key: String, orderId: String = call.params["id"]!!,
                      build: (DocumentSnapshot) -> Pair<List<Map<String, Any?>>, Double>): Pair<DocumentSnapshot, Boolean> {
        val order = found(call, "orders", "ORDER_NOT_FOUND", orderId)
        order.getString("invoiceId")?.let { call.doc("invoices/$it") }?.takeIf { it.exists() && key.isNotEmpty() && it.getString("idempotencyKey") == key }
            ?.let { return it to true }
        if (order.getString("status") != "Completado") throw ApiError(409, "ORDER_NOT_READY_FOR_BILLING")
        val (lines, shipping) = build(order)
        val data = order.data.orEmpty()
        val replaced = order.getString("replacedInvoiceId")?.let { call.doc("invoices/$it") }?.takeIf { it.exists() }
        val ref = create(call, uid, key, mapOf("orderId" to order.id, "userId" to data["userId"], "customer" to customer(data), "deliveryDate" to data["deliveryDate"],
            "originalTotal" to number(data["finalTotal"]), "replacesInvoiceId" to replaced?.id, "invoiceSequence" to (replaced?.getLong("invoiceSequence") ?: 0L) + 1),
            lines, shipping, call.body.get("adjustment")?.let { decimal(it) } ?: 0.0)
        val now = System.currentTimeMillis()
        order.reference.set(mapOf("status" to "Facturado", "invoiceId" to ref.id, "invoicedAt" to now, "updatedAt" to now, "updatedBy" to uid), SetOptions.merge())
        return call.doc("invoices/${ref.id}") to false
    }

    private fun create(call: Call, uid: String, key: String, base: Map<String, Any?>, lines: List<Map<String, Any?>>, shipping: Double, adjustment: Double) =
        generateSequence(documents(call, "invoices").size + 1) { it + 1 }.map { call.db.collection("invoices").document("F" + it.toString().padStart(4, '0')) }
            .first { !it.get().result.exists() }.also { ref ->
                val total = total(lines, shipping, adjustment)
                ref.set(mapOf("id" to ref.id, "orderId" to null, "createdAt" to System.currentTimeMillis(), "invoiceSequence" to 1L) + base + mapOf(
                    "createdBy" to uid, "items" to lines, "itemsSubtotal" to money(lines.sumOf { number(it["subtotal"]) }), "shippingCost" to money(shipping),
                    "adjustment" to money(adjustment), "billedTotal" to total, "amountPaid" to 0.0, "personalCreditApplied" to 0.0, "balance" to total,
                    "status" to if (total > 0.0) DUE else PAID, "payments" to emptyList<Any>(), "idempotencyKey" to key, "invoicePdf" to mapOf("status" to "pending"),
                    "publicUrl" to "https://mitienda.example/invoice/${ref.id}?access=${UUID.randomUUID().toString().replace("-", "")}"))
                freezeProfit(call, ref.get().result, lines, shipping)
            }

    /** Each line's cost is frozen when the invoice is issued (ticket_profit_history, read by Rentabilidad). */
    private fun freezeProfit(call: Call, invoice: DocumentSnapshot, lines: List<Map<String, Any?>>, shipping: Double) {
        val priced = lines.map { line ->
            val sale = number(line["subtotal"])
            val quantity = number(line["billedQuantity"])
            val product = (line["productId"] as? String)?.takeIf { it.isNotEmpty() }?.let { call.doc("products/$it") }
            val unitCost = product?.let { it.get(if (line["unitType"] == "kg") "costByKg" else "cost") ?: it.get("cost") } as? Number
            val cost = money((unitCost?.toDouble() ?: 0.0) * quantity)
            mapOf("id" to line["id"], "name" to line["name"], "saleQuantity" to quantity, "costQuantity" to quantity, "unitType" to line["unitType"],
                "saleSubtotal" to sale, "unitCost" to (unitCost?.toDouble() ?: 0.0), "costTotal" to cost, "profit" to money(sale - cost),
                "marginPct" to if (unitCost != null && sale > 0.0) money((sale - cost) / sale * 100.0) else null,
                "costBasis" to if (unitCost != null) "product" else "missing", "costSource" to if (unitCost != null) "products/${product!!.id}" else "missing",
                "hasMissingCost" to (unitCost == null), "internalUse" to line["internalUse"])
        }
        val saleTotal = money(number(invoice.get("billedTotal")) - shipping)
        val costTotal = money(priced.sumOf { number(it["costTotal"]) })
        val missing = priced.filter { it["hasMissingCost"] == true }
        call.db.collection("ticket_profit_history").document(invoice.id).set(mapOf("invoiceId" to invoice.id, "orderId" to invoice.get("orderId"),
            "createdAt" to invoice.get("createdAt"), "customer" to invoice.get("customer"), "lines" to priced, "totals" to mapOf(
                "billedTotal" to invoice.get("billedTotal"), "saleTotal" to saleTotal, "itemsSubtotal" to invoice.get("itemsSubtotal"), "costTotal" to costTotal,
                "profit" to money(saleTotal - costTotal), "marginPct" to if (saleTotal > 0.0) money((saleTotal - costTotal) / saleTotal * 100.0) else null,
                "missingCostLines" to missing.size, "missingCostSaleSubtotal" to money(missing.sumOf { number(it["saleSubtotal"]) }))))
    }

    private fun send(call: Call, invoice: DocumentSnapshot): Map<String, Any?> {
        if (invoice.getString("status") == ANNULLED) throw ApiError(409, "INVOICE_ANNULLED")
        val phone = invoice.getString("customer.phone").orEmpty().filter(Char::isDigit)
        if (phone.length < 8) return mapOf("ok" to true, "queued" to false, "reason" to "CUSTOMER_WITHOUT_PHONE", "warnings" to emptyList<String>())
        val now = System.currentTimeMillis()
        call.db.collection("whatsapp_bridge_outbox").document().set(mapOf(
            "kind" to "invoice", "invoiceId" to invoice.id, "orderId" to invoice.getString("orderId"), "phone" to phone, "status" to "pending", "createdAt" to now,
            "message" to "Factura ${invoice.id}: total $${amount(invoice.get("billedTotal"))}" +
                (if (number(invoice.get("balance")) > 0.0) " · saldo $${amount(invoice.get("balance"))}" else "") + ". ${invoice.getString("publicUrl").orEmpty()}",
        ))
        invoice.reference.set(mapOf("invoicePdf" to mapOf("status" to "queued", "sentAt" to now)), SetOptions.merge())
        return mapOf("ok" to true, "queued" to true, "warnings" to emptyList<String>())
    }

    private fun stopOrder(call: Call): DocumentSnapshot {
        @Suppress("UNCHECKED_CAST")
        val stop = (found(call, "reparto_routes", "ROUTE_NOT_FOUND").get("stops") as? List<Map<String, Any?>>).orEmpty()
            .firstOrNull { it["id"] == call.params["stopId"] } ?: throw ApiError(404, "STOP_NOT_FOUND")
        if (stop["kind"] == "manual") throw ApiError(409, "MANUAL_STOP_NO_BILLING")
        return found(call, "orders", "ORDER_NOT_FOUND", stop["orderId"].toString())
    }

    private fun stopInvoice(call: Call, order: DocumentSnapshot) =
        order.getString("invoiceId")?.let { call.doc("invoices/$it") }?.takeIf { it.exists() && it.getString("status") != ANNULLED }

    private fun stopBilling(call: Call): Map<String, Any?> {
        val order = stopOrder(call)
        val invoice = stopInvoice(call, order)
        return mapOf("ok" to true, "order" to mapOf("status" to order.getString("status")), "invoice" to invoice?.let {
            invoice(it) + ("messageStatus" to (it.get("invoicePdf") as? Map<*, *>)?.get("status")) + ("publicHref" to it.getString("publicUrl")) },
            "canIssue" to (invoice == null && order.getString("status") == "Completado"), "canSend" to (invoice != null),
            "canPay" to (invoice != null && number(invoice.get("balance")) > 0.0),
            "paymentOptions" to listOf("efectivo", "transferencia").map { mapOf("id" to it, "label" to TYPES[it], "requiresBank" to (it == "transferencia")) })
    }

    private fun issued(call: Call, id: String, idempotent: Boolean) =
        mapOf("ok" to true, "invoice" to invoice(call.doc("invoices/$id")), "idempotent" to idempotent, "warnings" to emptyList<String>())

    /** The payment type's label, checking it and its bank. */
    private fun method(type: String, bank: String): String {
        val label = TYPES[type] ?: throw ApiError(400, "INVALID_PAYMENT_TYPE")
        if (type == "transferencia" && bank.isBlank()) throw ApiError(400, "PAYMENT_BANK_REQUIRED")
        return label
    }

    /**
     * Checks a payment against the invoice's current balance and returns its write, or null when the
     * invoice already holds an active payment with its key. Parts, when sent, must add up to it.
     */
    private fun payment(call: Call, uid: String, invoice: DocumentSnapshot, body: JsonObject, expected: Boolean): (() -> Unit)? {
        val key = text(body.get("idempotencyKey"))
        val payments = payments(invoice)
        if (key.isNotEmpty() && payments.any { it["idempotencyKey"] == key && it["status"] != "reversed" }) return null
        if (invoice.getString("status") == ANNULLED) throw ApiError(409, "INVOICE_ANNULLED")
        val balance = money(number(invoice.get("balance")))
        if (balance <= 0.0) throw ApiError(409, "INVOICE_ALREADY_PAID")
        if (expected) {
            val sent = body.get("expectedBalance")?.takeUnless { it.isJsonNull } ?: throw ApiError(400, "EXPECTED_BALANCE_REQUIRED")
            if (money(runCatching { sent.asDouble }.getOrElse { throw ApiError(400, "INVALID_EXPECTED_BALANCE") }) != balance) throw ApiError(409, "STALE_INVOICE_BALANCE")
        }
        val amount = money(decimal(body.get("amount")) ?: 0.0)
        if (!(amount > 0.0)) throw ApiError(400, "INVALID_PAYMENT_AMOUNT")
        val parts = body.getAsJsonArray("parts")?.map { it.asJsonObject }.orEmpty().map { part ->
            val type = text(part.get("type")).also { if (it == "credito_personal") throw ApiError(400, "INVALID_PAYMENT_TYPE") }
            mapOf("amount" to money(decimal(part.get("amount")) ?: 0.0), "type" to type, "method" to method(type, text(part.get("bank"))), "bank" to text(part.get("bank")).ifEmpty { null })
        }
        if (parts.isNotEmpty() && (parts.any { number(it["amount"]) <= 0.0 } || money(parts.sumOf { number(it["amount"]) }) != amount)) throw ApiError(400, "INVALID_PAYMENT_AMOUNT")
        val type = if (parts.isEmpty()) text(body.get("type")) else parts.map { it["type"] }.distinct().singleOrNull()?.toString() ?: "mixto"
        val bank = if (parts.isEmpty()) text(body.get("bank")) else parts.mapNotNull { it["bank"] }.distinct().joinToString(", ")
        val label = if (parts.isEmpty()) method(type, bank) else parts.joinToString(" + ") { it["method"].toString() }
        val personal = type == "credito_personal"
        if (personal && (amount != balance || credit(call, creditKey(invoice.data.orEmpty())) < amount)) throw ApiError(409, "PERSONAL_CREDIT_MUST_COVER_BALANCE")
        if (amount > balance && body.get("allowOverpayment")?.takeUnless { it.isJsonNull }?.asBoolean != true) throw ApiError(409, "OVERPAYMENT_CONFIRM_REQUIRED")
        val applied = minOf(amount, balance)
        val now = System.currentTimeMillis()
        val payment = mapOf("id" to "${invoice.id}-P${payments.size + 1}", "amount" to amount, "appliedAmount" to applied, "creditCreated" to money(amount - applied),
            "personalCreditApplied" to if (personal) applied else 0.0, "type" to type, "method" to label, "bank" to bank.ifEmpty { null }, "status" to "active",
            "createdAt" to now, "createdBy" to uid, "idempotencyKey" to key, "parts" to parts.ifEmpty { null })
        val after = money(balance - applied)
        return {
            addCredit(call, invoice.data.orEmpty(), money(amount - applied) - (if (personal) applied else 0.0))
            invoice.reference.set(mapOf("payments" to payments + payment, "amountPaid" to money(number(invoice.get("amountPaid")) + applied), "balance" to after,
                "personalCreditApplied" to money(number(invoice.get("personalCreditApplied")) + (if (personal) applied else 0.0)),
                "status" to if (after > 0.0) DUE else PAID, "paidAt" to if (after > 0.0) null else now, "paymentType" to type, "paymentMethod" to label,
                "paymentBank" to bank.ifEmpty { null }, "updatedAt" to now), SetOptions.merge())
        }
    }

    /** The personal credit spent goes back; credit made by an overpayment is taken back, if it is still there. */
    private fun undoCredits(call: Call, invoice: DocumentSnapshot, personal: Double, created: Double) {
        if (created > 0.0 && credit(call, creditKey(invoice.data.orEmpty())) + personal < created) throw ApiError(409, "BALANCE_UNDO_CONFLICT")
        addCredit(call, invoice.data.orEmpty(), personal - created)
    }

    // Annulled with a reason: its linked credits undone; a refactor puts the order back to Completado
    // so that it's invoiced again (the new invoice then replaces this one).
    private fun annul(call: Call, refactor: Boolean): Any {
        val uid = staff(call, BILLING)
        return synchronized(this) {
            val invoice = found(call, "invoices", "INVOICE_NOT_FOUND")
            val reason = text(call.body.get("reason")).ifEmpty { throw ApiError(400, "ANNUL_REASON_REQUIRED") }
            val key = text(call.body.get("idempotencyKey"))
            val orderId = invoice.getString("orderId")
            val idempotent = invoice.getString("status") == ANNULLED
            if (idempotent && (key.isEmpty() || invoice.getString("annulKey") != key)) throw ApiError(409, "INVOICE_ANNULLED")
            if (refactor && orderId == null) throw ApiError(409, "ORDER_NOT_FOUND")
            if (!idempotent) {
                val active = payments(invoice).filter { it["status"] != "reversed" }
                undoCredits(call, invoice, active.sumOf { number(it["personalCreditApplied"]) }, active.sumOf { number(it["creditCreated"]) })
                val now = System.currentTimeMillis()
                invoice.reference.set(mapOf("status" to ANNULLED, "balance" to 0.0, "annulledAt" to now, "annulledBy" to uid, "annulReason" to reason,
                    "annulKey" to key, "refactored" to refactor, "updatedAt" to now), SetOptions.merge())
                if (refactor) call.db.collection("orders").document(orderId!!).set(mapOf("status" to "Completado", "invoiceId" to null,
                    "replacedInvoiceId" to invoice.id, "updatedAt" to now, "updatedBy" to uid), SetOptions.merge())
            }
            issued(call, invoice.id, idempotent) + (if (refactor) mapOf("refactor" to mapOf("orderId" to orderId)) else emptyMap())
        }
    }

    /** An invoice as the app's BillingInvoice and CadeteriaInvoice read it, with what may be done to it. */
    private fun invoice(doc: DocumentSnapshot): Map<String, Any?> {
        val data = doc.data.orEmpty()
        val open = data["status"] != ANNULLED
        return data - "idempotencyKey" - "annulKey" + mapOf("id" to doc.id, "createdAt" to millis(data["createdAt"]), "status" to (data["status"] ?: DUE),
            "itemCount" to items(doc).size, "actions" to mapOf("canPay" to (open && number(data["balance"]) > 0.0),
                "canReversePayment" to (open && payments(doc).any { it["status"] != "reversed" }), "canAnnul" to open, "canRefactor" to (open && data["orderId"] != null)))
    }

    private fun creditKey(data: Map<String, Any?>): String? = (data["userId"] as? String)?.takeIf { it.isNotBlank() }
        ?: (data["customer"] as? Map<*, *>)?.get("phone")?.toString().orEmpty().filter(Char::isDigit).takeIf { it.length >= 8 }

    private fun credit(call: Call, key: String?) = key?.let { call.doc("customer_credits/$it").getDouble("balance") } ?: 0.0

    private fun addCredit(call: Call, data: Map<String, Any?>, delta: Double) {
        val key = creditKey(data)?.takeIf { delta != 0.0 } ?: return
        val customer = data["customer"] as? Map<*, *>
        call.db.collection("customer_credits").document(key).set(mapOf("customerName" to (customer?.get("name") ?: "Cliente"), "phone" to customer?.get("phone"),
            "balance" to money(credit(call, key) + delta), "updatedAt" to System.currentTimeMillis()), SetOptions.merge())
    }

    private fun matches(search: String, data: Map<String, Any?>, id: String) = search.isEmpty() ||
        (listOf("name", "phone", "address").map { (data["customer"] as? Map<*, *>)?.get(it) ?: data[it] } + id + data["orderId"] + data["deliveryDate"]).any { plain(it).contains(search) }

    private fun items(doc: DocumentSnapshot) = (doc.get("items") as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }

    @Suppress("UNCHECKED_CAST")
    private fun payments(doc: DocumentSnapshot) = (doc.get("payments") as? List<*>).orEmpty().mapNotNull { it as? Map<String, Any?> }

    private fun documents(call: Call, collection: String) = call.db.collection(collection).get().result.documents

    private fun limit(call: Call, default: Int) = (call.query["limit"]?.toIntOrNull() ?: default).coerceIn(1, 500)

    private fun unit(value: Any?) = if (value?.toString()?.lowercase(Locale.ROOT) in setOf("unit", "units", "unidad")) "unit" else "kg"

    private fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString()

    private fun bound(value: String?) = value?.trim()?.takeIf { it.isNotEmpty() }?.let { if (it.all(Char::isDigit)) day(it.toLong()) else it.take(10) }

    private fun text(value: JsonElement?) = value?.takeUnless { it.isJsonNull || !it.isJsonPrimitive }?.asString?.trim().orEmpty()

    private fun decimal(value: JsonElement?) = value?.takeUnless { it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() }?.takeIf { it.isFinite() }

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun money(value: Double) = BigDecimal.valueOf(value.takeIf { it.isFinite() } ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun amount(value: Any?) = number(value).let { if (it % 1.0 == 0.0) it.toLong().toString() else String.format(Locale.ROOT, "%.2f", it) }

    private fun millis(value: Any?) = (value as? Timestamp)?.toDate()?.time ?: (value as? Number)?.toLong() ?: 0L

    private fun plain(value: Any?) = Normalizer.normalize(value?.toString().orEmpty(), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}|\\s"), "").lowercase(Locale.ROOT)
}
