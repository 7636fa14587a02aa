// The backend stand-in's admin orders (see ShopBackend.kt), over the store's orders in the Firestore
// stand-in: Pedidos' buckets, an order, saving, status and date changes, the receipt's text, the
// summary queued again, the trash (deleted_orders), the editor's catalog, the work summary and the
// start of the day's delivery route.
package host.backend

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.text.Normalizer
import java.util.Locale

object OrderEndpoints {
    private const val BASE = "/api/admin/mobile/orders"
    private val gson = Gson()
    private val ORDERS = arrayOf("admin", "logistics", "manager")
    private val ROUTE = arrayOf("admin", "cadeteria", "billing")
    private val DASHBOARD = arrayOf("admin", "logistics", "billing", "cadeteria", "manager")
    private val BUCKETS = mapOf("scheduled" to setOf("Programado", "Pendiente"), "ready" to setOf("Completado"),
        "invoiced" to setOf("Facturado"), "cancelled" to setOf("Cancelado"))
    private val STATUSES = BUCKETS.values.flatten()

    fun register() {
        ShopBackend.route("GET", BASE) { call ->
            staff(call)
            val bucket = call.query["bucket"] ?: "scheduled"
            require(bucket in BUCKETS) { "unknown bucket" }
            val search = plain(call.query["search"])
            val date = call.query["deliveryDate"]?.takeIf { it.isNotBlank() }
            val all = documents(call, "orders")
            mapOf("ok" to true, "counts" to BUCKETS.keys.associateWith { b -> all.count { bucketOf(it) == b } },
                "orders" to all.filter { order ->
                    bucketOf(order) == bucket && (date == null || order.getString("deliveryDate") == date) &&
                        (listOf("name", "phone", "address").map { order.get("customer.$it") ?: order.get(it) } + order.id)
                            .any { plain(it).contains(search) }
                }.sortedWith(compareBy({ it.getString("deliveryDate").orEmpty() }, { millis(it.get("createdAt")) })).map { order(it) })
        }

        ShopBackend.route("GET", "$BASE/trash") { call ->
            staff(call)
            mapOf("ok" to true, "orders" to documents(call, "deleted_orders").sortedByDescending { millis(it.get("deletedAt")) }
                .map { order(it) + ("deletedAt" to millis(it.get("deletedAt"))) })
        }

        ShopBackend.route("POST", "$BASE/trash/{id}") { call ->
            staff(call)
            val deleted = found(call, "deleted_orders", "DELETED_ORDER_NOT_FOUND")
            call.db.collection("orders").document(deleted.id).set(deleted.data.orEmpty() - "deletedAt" - "deletedBy")
            deleted.reference.delete()
            answer(call, deleted.id)
        }

        ShopBackend.route("DELETE", "$BASE/trash/{id}") { call ->
            staff(call)
            found(call, "deleted_orders", "DELETED_ORDER_NOT_FOUND").reference.delete()
            mapOf("ok" to true)
        }

        // All products (the editor shows which are off), customers, sale mode, Montevideo's shipping.
        ShopBackend.route("GET", "$BASE/catalog") { call ->
            staff(call)
            val search = plain(call.query["search"])
            val settings = call.doc("site_settings/deliverySettings")
            val customers = documents(call, "users").filter { "customer" in (it.get("roles") as? List<*>).orEmpty() || it.getString("role") == "customer" }
            mapOf("ok" to true,
                "products" to documents(call, "products").filter { plain(it.getString("name")).contains(search) }.map { p ->
                    p.data.orEmpty() + mapOf("id" to p.id,
                        "unitType" to (p.getString("unitType") ?: if (p.getString("sellingMethod") == "by_unit") "unit" else "kg"))
                },
                "customers" to customers.map { u -> listOf("phone", "address", "email").associateWith { u.getString(it) } + mapOf("id" to u.id, "name" to (u.getString("fullName") ?: u.getString("name"))) }
                    .filter { u -> listOf("name", "phone", "email").any { plain(u[it]).contains(search) } },
                "settings" to mapOf("saleMode" to settings.getString("saleMode"), "shippingCost" to (settings.getDouble("infoShippingMvd") ?: 50.0)))
        }

        ShopBackend.route("POST", "$BASE/bulk") { call ->
            val uid = staff(call)
            val orders = call.body.getAsJsonArray("orderIds")?.map { found(call, id = it.asString) }.orEmpty()
            require(orders.isNotEmpty()) { "orderIds is required" }
            when (call.body.get("action")?.asString) {
                "status" -> status(call).let { status -> orders.forEach { update(it, uid, "status" to status) } }
                "date" -> date(call).let { date -> orders.forEach { update(it, uid, "deliveryDate" to date) } }
                "trash" -> orders.forEach { trash(call, it, uid) }
                // The pending ones (not yet confirmed) become scheduled.
                "activate_batch" -> orders.filter { it.getString("status") == "Pendiente" }.forEach { update(it, uid, "status" to "Programado") }
                else -> throw IllegalArgumentException("action must be status, date, trash or activate_batch")
            }
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", BASE) { call -> save(call, null) }

        ShopBackend.route("GET", "$BASE/{id}") { call -> staff(call); answer(call, found(call).id) }

        ShopBackend.route("PUT", "$BASE/{id}") { call -> save(call, call.params["id"]) }

        ShopBackend.route("DELETE", "$BASE/{id}") { call ->
            val uid = staff(call)
            trash(call, found(call), uid)
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "$BASE/{id}/transition") { call ->
            val uid = staff(call)
            update(found(call), uid, "status" to status(call))
            answer(call, call.params["id"]!!)
        }

        ShopBackend.route("GET", "$BASE/{id}/receipt") { call ->
            staff(call)
            val order = order(found(call))
            val customer = order["customer"] as Map<*, *>
            val shareText = buildString {
                appendLine("Pedido ${order["id"]} · entrega ${order["deliveryDate"]}")
                appendLine("Cliente: ${customer["name"]} · ${customer["phone"]} · ${customer["address"]}")
                (order["items"] as List<*>).map { it as Map<*, *> }.forEach { appendLine("${it["name"]}: ${amount(it["quantity"])} ${it["unitType"]} x $${amount(it["price"])}") }
                append("Envío: $${amount(order["shippingCost"])} · Total: $${amount(order["finalTotal"])}")
            }
            mapOf("ok" to true, "order" to order, "shareText" to shareText, "suggestedFileName" to "pedido-${order["id"]}.pdf", "summaryPdf" to order["summaryPdf"])
        }

        // The summary message queued again, as the store's own retry does.
        ShopBackend.route("POST", "$BASE/{id}/retry") { call ->
            staff(call)
            val order = found(call)
            val phone = (order.get("customer.phone") ?: order.get("phone"))?.toString().orEmpty()
            if (phone.count { it.isDigit() } < 8) throw ApiError(400, "ORDER_WITHOUT_PHONE")
            call.db.collection("whatsapp_bridge_outbox").document().set(mapOf(
                "kind" to "order_summary", "orderId" to order.id, "phone" to phone, "status" to "pending", "createdAt" to System.currentTimeMillis(),
                "message" to "Pedido ${order.id}: " + items(order).joinToString(", ") { "${it["name"]} x ${it["quantity"]}" } + ". Total ${order.get("finalTotal")}",
            ))
            order.reference.set(mapOf("summaryStatus" to "queued"), SetOptions.merge())
            mapOf("ok" to true)
        }

        // Per stage: scheduled orders to assemble, open ones with an unweighed kg line, completed ones
        // to invoice, invoices with a balance to collect; internal: orders whose lines are all internal use.
        // The delivery route of today: the open delivery orders dated today; confirming queues an
        // "en camino" notice to each one's phone (whatsapp_bridge_outbox), omitting those without one.
        ShopBackend.route("GET", "/api/admin/delivery-route/start") { call ->
            staff(call, ROUTE)
            mapOf("ok" to true, "date" to today(), "count" to routeOrders(call).size)
        }

        ShopBackend.route("POST", "/api/admin/delivery-route/start") { call ->
            staff(call, ROUTE)
            require(call.body.get("confirm")?.asBoolean == true) { "confirm is required" }
            val orders = routeOrders(call)
            val phones = orders.map { it.getString("customer.phone").orEmpty().filter(Char::isDigit) }
            orders.zip(phones).filter { it.second.length >= 8 }.forEach { (order, phone) ->
                call.db.collection("whatsapp_bridge_outbox").document().set(mapOf("kind" to "route_started", "orderId" to order.id, "phone" to phone,
                    "message" to "Tu pedido ${order.id} está en camino.", "status" to "pending", "createdAt" to System.currentTimeMillis()))
            }
            val sent = phones.count { it.length >= 8 }
            mapOf("ok" to true, "eligible" to orders.size, "sent" to sent, "omitted" to orders.size - sent, "failed" to 0)
        }

        ShopBackend.route("GET", "/api/admin/work-summary") { call ->
            staff(call, DASHBOARD)
            val orders = documents(call, "orders")
            val open = orders.filter { bucketOf(it) in setOf("scheduled", "ready") }
            val ids = mapOf(
                // Each stage's queue lists the orders ready to be worked on (the READY bucket).
                "assemble" to open.filter { bucketOf(it) == "ready" },
                "weigh" to open.filter { o -> bucketOf(o) == "ready" && items(o).any { it["billedQuantity"] == null && (it["unitType"] ?: it["selectedUnit"] ?: "kg") == "kg" } },
                "invoice" to open.filter { bucketOf(it) == "ready" },
                "collect" to documents(call, "invoices").filter { number(it.get("balance")) > 0.0 && it.getString("status") !in setOf("annulled", "paid") },
            ).mapValues { (_, docs) -> docs.map { it.id } }
            val internal = open.count { o -> items(o).let { it.isNotEmpty() && it.all { item -> item["internalUse"] == true } } }
            mapOf("ok" to true, "workOrderIds" to ids, "counts" to ids.mapValues { it.value.size }, "scope" to "Todos los pedidos abiertos",
                "orders" to mapOf("commercial" to open.size - internal, "internal" to internal, "operational" to open.size,
                    "cancelled" to orders.count { bucketOf(it) == "cancelled" }))
        }
    }

    /** The caller, with one of the roles; errors in the codes the app's repository reads. */
    private fun today() = java.time.LocalDate.now().toString()

    private fun routeOrders(call: Call) = documents(call, "orders").filter {
        bucketOf(it) in setOf("scheduled", "ready") && it.getString("deliveryDate") == today() && it.getString("fulfillmentMode") != "pickup"
    }

    private fun staff(call: Call, roles: Array<String> = ORDERS): String = try {
        call.user(*roles)
    } catch (e: ApiError) {
        throw ApiError(e.status, if (e.status == 401) "UNAUTHORIZED" else "FORBIDDEN")
    }

    private fun found(call: Call, collection: String = "orders", code: String = "ORDER_NOT_FOUND", id: String = call.params["id"]!!): DocumentSnapshot =
        call.doc("$collection/$id").takeIf { it.exists() } ?: throw ApiError(404, code)

    private fun date(call: Call) = text(call.body.get("deliveryDate")).ifEmpty { throw ApiError(400, "DELIVERY_DATE_REQUIRED") }

    private fun status(call: Call) = text(call.body.get("status")).also { require(it in STATUSES) { "unknown status" } }

    private fun answer(call: Call, id: String) = mapOf("ok" to true, "order" to order(call.doc("orders/$id")))

    private fun update(order: DocumentSnapshot, uid: String, change: Pair<String, String>) =
        order.reference.set(mapOf(change, "updatedAt" to System.currentTimeMillis(), "updatedBy" to uid), SetOptions.merge())

    private fun trash(call: Call, order: DocumentSnapshot, uid: String) {
        call.db.collection("deleted_orders").document(order.id)
            .set(order.data.orEmpty() + mapOf("deletedAt" to System.currentTimeMillis(), "deletedBy" to uid))
        order.reference.delete()
    }

    // A new order (Programado) or changes to one: existing products at the prices sent; totals are
    // the lines' sum plus shipping.
    private fun save(call: Call, id: String?): Any {
        val uid = staff(call)
        val old = id?.let { found(call) }
        val body = call.body
        val date = date(call)
        val items = body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().ifEmpty { throw ApiError(400, "INVALID_ITEMS") }.map { item ->
            val productId = text(item.get("originalId")).ifEmpty { text(item.get("productId")) }
            val product = call.doc("products/$productId").takeIf { it.exists() } ?: throw ApiError(400, "INVALID_ITEM_PRODUCT")
            val quantity = decimal(item.get("quantity")) ?: 0.0
            val price = decimal(item.get("price")) ?: -1.0
            if (!(quantity > 0.0)) throw ApiError(400, "INVALID_ITEM_QUANTITY")
            if (!(price >= 0.0)) throw ApiError(400, "INVALID_ITEM_PRICE")
            gson.fromJson(item, Map::class.java) + mapOf("id" to "$productId|${text(item.get("unitType"))}|${text(item.get("variantName"))}",
                "originalId" to productId, "name" to product.getString("name"), "supplierId" to product.getString("supplierId"), "quantity" to quantity, "price" to price)
        }
        val mode = text(body.get("fulfillmentMode")).ifEmpty { "delivery" }
        val shipping = if (mode == "pickup") 0.0 else decimal(body.get("shippingCost")) ?: 0.0
        val cartTotal = items.sumOf { number(it["quantity"]) * number(it["price"]) }
        val customer = mapOf("name" to "customerName", "phone" to "customerPhone", "address" to "customerAddress", "notes" to "notes")
            .mapValues { text(body.get(it.value)) }
        val ref = old?.reference ?: call.db.collection("orders").document()
        val now = System.currentTimeMillis()
        ref.set(customer - "notes" + mapOf("userId" to text(body.get("userId")).ifEmpty { null }, "deliveryDate" to date, "fulfillmentMode" to mode,
            "shippingCost" to shipping, "cartTotal" to cartTotal, "finalTotal" to cartTotal + shipping, "customer" to customer,
            "items" to items, "updatedAt" to now, "updatedBy" to uid) +
            (if (old == null) mapOf("id" to ref.id, "status" to "Programado", "createdAt" to now, "createdBy" to uid) else emptyMap()),
            SetOptions.merge())
        return answer(call, ref.id)
    }

    /** An order document as the app's OrderOperationsOrder reads it. */
    private fun order(doc: DocumentSnapshot): Map<String, Any?> {
        val data = doc.data.orEmpty()
        val customer = data["customer"] as? Map<*, *> ?: emptyMap<String, Any?>()
        val items = items(doc).map { item ->
            val unit = item["unitType"] ?: item["selectedUnit"]
            item + mapOf("unitType" to unit, "selectedUnit" to (item["selectedUnit"] ?: unit), "internalUse" to (item["internalUse"] == true),
                "variant" to (item["variant"] ?: (item["variantName"] as? String)?.takeIf { it.isNotBlank() }?.let { mapOf("name" to it, "price" to item["price"], "unitType" to unit) }))
        }
        return data + mapOf("id" to doc.id, "createdAt" to millis(data["createdAt"]),
            "customer" to listOf("name", "phone", "address", "notes").associateWith { customer[it] ?: data[it] } +
                listOf("location", "addressDetails", "deliveryPreference").associateWith { customer[it] },
            "items" to items, "hasInternalUse" to items.any { it["internalUse"] == true }, "status" to (data["status"] ?: "Programado"),
            "summaryPdf" to (data["summaryPdf"] ?: data["summaryStatus"]?.let { mapOf("status" to it, "lastError" to data["summaryError"]) }))
    }

    private fun items(doc: DocumentSnapshot) = (doc.get("items") as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }

    private fun bucketOf(doc: DocumentSnapshot) = (doc.getString("status") ?: "Programado").let { s -> BUCKETS.entries.firstOrNull { s in it.value }?.key }

    private fun documents(call: Call, collection: String) = call.db.collection(collection).get().result.documents

    private fun text(value: JsonElement?) = value?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()

    private fun decimal(value: JsonElement?) = value?.takeUnless { it.isJsonNull }?.asDouble

    private fun number(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun amount(value: Any?) = number(value).let { if (it % 1.0 == 0.0) it.toLong().toString() else String.format(Locale.ROOT, "%.2f", it) }

    private fun millis(value: Any?) = (value as? Timestamp)?.toDate()?.time ?: (value as? Number)?.toLong() ?: 0L

    private fun plain(value: Any?) = Normalizer.normalize(value?.toString().orEmpty(), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}|\\s"), "").lowercase(Locale.ROOT)
}
