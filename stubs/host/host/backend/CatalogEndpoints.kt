// The backend stand-in's public catalog (see ShopBackend.kt), served from the Firestore stand-in's
// products and promotions: the active products (what the panel's Productos screen switches on), the
// active promotions, the products and promotions of a cart that checkout prices again, and the
// cart history that the app posts, and the panel's view of it (admin).
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson

object CatalogEndpoints {
    fun register() {
        ShopBackend.route("GET", "/api/catalog/products") { call -> mapOf("products" to products(call, null)) }

        ShopBackend.route("GET", "/api/catalog/promotions") { call -> mapOf("promotions" to promotions(call, null)) }

        ShopBackend.route("POST", "/api/catalog/cart") { call ->
            val ids = call.body.getAsJsonArray("productIds")?.map { it.asString }?.toSet()
                ?: throw IllegalArgumentException("productIds is required")
            mapOf("products" to products(call, ids), "promotions" to promotions(call, ids))
        }

        // A cart's observed changes, one document per event, kept for the panel's cart history.
        ShopBackend.route("POST", "/api/cart/history") { call ->
            val eventId = call.body.get("eventId")?.asString ?: throw IllegalArgumentException("eventId is required")
            // Each line is kept with its price under the name the panel reads (the app posts unitPrice).
            call.body.getAsJsonArray("items")?.forEach { line -> line.asJsonObject.let { if (!it.has("price") && it.has("unitPrice")) it.add("price", it.get("unitPrice")) } }
            call.db.collection("cart_history").document(eventId).set(Gson().fromJson(call.body, Map::class.java) +
                mapOf("userId" to call.user(), "receivedAt" to System.currentTimeMillis()))
            mapOf("ok" to true)
        }

        // The panel's cart tracking (admin): the carts, newest first, with the sender's name and the
        // order that closed each one (its cartTrackingId); or one cart's events, 20 at a time.
        ShopBackend.route("GET", "/api/admin/cart-history") { call ->
            call.user("admin")
            val events = documents(call, "cart_history").map { it.data.orEmpty() + ("receivedAt" to ((it.get("receivedAt") as? Number)?.toLong() ?: 0L)) }
            val cartId = call.query["cartId"]
            if (cartId == null) mapOf("ok" to true, "carts" to events.groupBy { it["cartId"].toString() }.map { (id, list) ->
                val last = list.maxBy { it["receivedAt"] as Long }
                mapOf("id" to id, "customerName" to (last["userId"] as? String)?.let { call.doc("users/$it").getString("fullName") },
                    "updatedAt" to last["receivedAt"], "items" to last["items"],
                    "orderId" to call.db.collection("orders").whereEqualTo("cartTrackingId", id).get().result.documents.firstOrNull()?.id)
            }.sortedByDescending { it["updatedAt"] as Long })
            else {
                val before = call.query["before"]?.toLongOrNull() ?: Long.MAX_VALUE
                val page = events.filter { it["cartId"] == cartId && (it["receivedAt"] as Long) < before }.sortedByDescending { it["receivedAt"] as Long }
                mapOf("ok" to true, "events" to page.take(20), "nextBefore" to if (page.size > 20) page[19]["receivedAt"] else null)
            }
        }
    }

    private fun documents(call: Call, collection: String): List<DocumentSnapshot> =
        call.db.collection(collection).get().result.documents

    // Products switched off in the panel (isActive false) are not sold; the category's name is
    // added when the product does not carry it.
    private fun products(call: Call, ids: Set<String>?): List<Map<String, Any?>> {
        val categories = documents(call, "categories").associate { it.id to it.getString("name") }
        return documents(call, "products")
            .filter { it.get("isActive") != false && (ids == null || it.id in ids) }
            .map { product ->
                val data = product.data.orEmpty()
                data + mapOf("id" to product.id, "categoryName" to (data["categoryName"] ?: categories[data["categoryId"]]))
            }
    }

    // A cart's promotions are those that name one of its products, alone or as a component.
    private fun promotions(call: Call, ids: Set<String>?): List<Map<String, Any?>> =
        documents(call, "promotions")
            .filter { it.get("active") != false }
            .map { it.data.orEmpty() + ("id" to it.id) }
            .filter { promotion ->
                ids == null || promotion["productId"] in ids ||
                    (promotion["components"] as? List<*>).orEmpty().any { (it as? Map<*, *>)?.get("productId") in ids }
            }
}
