// The backend stand-in's app endpoints (see ShopBackend.kt): the update manifest that
// AppUpdateRepository reads, served from app_releases/android (firebase-seed.json), and the
// client-usage record that the shell sends after sign-in.
package host.backend

import com.google.firebase.firestore.SetOptions

object AppEndpoints {
    fun register() {
        ShopBackend.route("GET", "/downloads/shopdesk-admin-android.json") { call ->
            call.doc("app_releases/android").data ?: throw ApiError(404, "not_found")
        }

        ShopBackend.route("POST", "/api/client-usage") { call ->
            val uid = call.user()
            val usage = call.db.collection("client_usage").document(uid)
            val count = (usage.get().result.get("count") as? Number)?.toLong() ?: 0L
            usage.set(
                mapOf(
                    "uid" to uid,
                    "userAgent" to call.exchange.requestHeaders.getFirst("User-Agent").orEmpty(),
                    "lastSeenAt" to System.currentTimeMillis(),
                    "count" to count + 1,
                ),
                SetOptions.merge(),
            )
            mapOf("ok" to true)
        }
    }
}
