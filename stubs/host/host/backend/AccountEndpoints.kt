// The backend stand-in's customer account (see ShopBackend.kt), over the Firestore stand-in: marking
// the inbox's messages (users/{uid}/inbox_messages) read, one or all, and keeping the unread count
// in customer_inbox_state/{uid}; the customer's own orders: cancel, queue the summary message again
// (whatsapp_bridge_outbox), and change a scheduled order's items through its edit token.
package host.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson

object AccountEndpoints {
    fun register() {
        ShopBackend.route("POST", "/api/account/messages/read-all") { call ->
            val uid = call.user()
            messages(call, uid).filter { it.get("readAt") == null }
                .forEach { it.reference.set(mapOf("readAt" to System.currentTimeMillis()), SetOptions.merge()) }
            mapOf("ok" to true, "unreadCount" to countUnread(call, uid))
        }

        ShopBackend.route("POST", "/api/account/messages/{id}/read") { call ->
            val uid = call.user()
            val message = call.doc("users/$uid/inbox_messages/${call.params["id"]}")
            if (!message.exists()) throw ApiError(404, "MESSAGE_NOT_FOUND")
            if (message.get("readAt") == null) message.reference.set(mapOf("readAt" to System.currentTimeMillis()), SetOptions.merge())
            mapOf("ok" to true, "unreadCount" to countUnread(call, uid))
        }

        ShopBackend.route("POST", "/api/orders/{id}/cancel") { call ->
            val order = scheduledOrder(call, ownedBy = call.user())
            order.reference.set(mapOf("status" to "Cancelado", "cancelledAt" to System.currentTimeMillis()), SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("POST", "/api/orders/{id}/summary/retry") { call ->
            val uid = call.user()
            val order = call.doc("orders/${call.params["id"]}")
            if (!order.exists() || order.getString("userId") != uid) throw ApiError(403, "FORBIDDEN")
            val items = (order.get("items") as? List<*>).orEmpty().map { it as Map<*, *> }
            call.db.collection("whatsapp_bridge_outbox").document().set(mapOf(
                "kind" to "order_summary", "orderId" to order.id, "status" to "pending", "createdAt" to System.currentTimeMillis(),
                "phone" to (order.get("customer") as? Map<*, *>)?.get("phone"),
                "message" to "Pedido ${order.id}: " + items.joinToString(", ") { "${it["name"]} x ${it["quantity"]}" } + ". Total ${order.get("finalTotal")}",
            ))
            order.reference.set(mapOf("summaryStatus" to "queued"), SetOptions.merge())
            mapOf("ok" to true)
        }

        ShopBackend.route("PATCH", "/api/orders/{id}/modify") { call ->
            val order = scheduledOrder(call, token = call.body.get("token")?.asString)
            val items = call.body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
            if (items.isEmpty() || items.any { item ->
                    val product = call.doc("products/${item.get("originalId")?.asString}")
                    !product.exists() || product.getBoolean("isActive") == false || (item.get("quantity")?.asDouble ?: 0.0) <= 0.0
                }) throw ApiError(400, "INVALID_ITEMS")
            val cartTotal = items.sumOf { it.get("quantity").asDouble * it.get("price").asDouble }
            fun number(field: String) = (order.get(field) as? Number)?.toDouble() ?: 0.0
            order.reference.set(mapOf(
                "items" to items.map { Gson().fromJson(it, Map::class.java) }, "cartTotal" to cartTotal,
                "finalTotal" to number("finalTotal") - number("cartTotal") + cartTotal, "modifiedAt" to System.currentTimeMillis(),
            ), SetOptions.merge())
            mapOf("ok" to true)
        }
    }

    /** The order in the path, while it can still change: its owner or its edit token, and still scheduled. */
    private fun scheduledOrder(call: Call, ownedBy: String? = null, token: String? = null): DocumentSnapshot {
        val order = call.doc("orders/${call.params["id"]}")
        if (!order.exists() || (ownedBy != null && order.getString("userId") != ownedBy) ||
            (ownedBy == null && (token == null || order.getString("editToken") != token))) throw ApiError(403, "FORBIDDEN")
        if ((order.getString("status") ?: "Programado") != "Programado") throw ApiError(409, "ORDER_LOCKED")
        return order
    }

    private fun messages(call: Call, uid: String) =
        call.db.collection("users").document(uid).collection("inbox_messages").get().result.documents

    private fun countUnread(call: Call, uid: String): Int {
        val unread = messages(call, uid).count { it.get("readAt") == null }
        call.db.collection("customer_inbox_state").document(uid).set(mapOf("unreadCount" to unread), SetOptions.merge())
        return unread
    }
}
