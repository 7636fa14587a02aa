// The backend stand-in's public catalog (see ShopBackend.kt), served from the Firestore stand-in's
// products and promotions: the active products (what the panel's Productos screen switches on), the
// active promotions, the products and promotions of a cart that checkout prices again, and the
// cart history that the app posts.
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
            call.db.collection("cart_history").document(eventId).set(Gson().fromJson(call.body, Map::class.java))
            mapOf("ok" to true)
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
