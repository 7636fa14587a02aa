// The backend stand-in's customer account (see ShopBackend.kt), over the Firestore stand-in: marking
// the inbox's messages (users/{uid}/inbox_messages) read, one or all, and keeping the unread count
// in customer_inbox_state/{uid}.
package host.backend

import com.google.firebase.firestore.SetOptions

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
    }

    private fun messages(call: Call, uid: String) =
        call.db.collection("users").document(uid).collection("inbox_messages").get().result.documents

    private fun countUnread(call: Call, uid: String): Int {
        val unread = messages(call, uid).count { it.get("readAt") == null }
        call.db.collection("customer_inbox_state").document(uid).set(mapOf("unreadCount" to unread), SetOptions.merge())
        return unread
    }
}
