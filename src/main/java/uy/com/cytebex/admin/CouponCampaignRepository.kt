/*
 * Wraps the admin HTTP API for coupon campaigns and redemption history. Every public method goes
 * through execute, which gets the signed-in user's Firebase ID token, builds the URL with query
 * parameters, sends the request on the IO dispatcher, and returns the JSON body or throws an
 * IllegalStateException carrying the server's error text. A single Gson instance converts both
 * campaign payloads and responses.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class CouponCampaignRepository {
    /**
     * serializeNulls writes null fields as JSON null in request bodies instead of leaving them
     * out.
     */
    private val gson = Gson().newBuilder().serializeNulls().create()
    private val http = OkHttpClient()

    // Sends an authenticated admin API request and returns the parsed JSON body.
    private suspend fun execute(path: String, method: String = "GET", payload: Any? = null, params: Map<String, String> = emptyMap()): JsonObject {
        // Passing false reuses the cached token rather than forcing a refresh. With no signed-in
        // user it throws before any network call.
        val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()?.token
            ?: throw IllegalStateException("Volvé a iniciar sesión")
        val url = "https://tienda.example/api/admin/$path".toHttpUrl().newBuilder()
            .apply { params.forEach { (key, value) -> addQueryParameter(key, value) } }
            .build()
        // Only the blocking OkHttp call moves to Dispatchers.IO. The token fetch runs earlier, in
        // the caller's context.
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url)
                .header("Authorization", "Bearer $token")
                .header("Cache-Control", "no-cache")
                .method(method, payload?.let { gson.toJson(it).toRequestBody("application/json".toMediaType()) })
                .build()
            // The body is parsed before the status check so that a failed response's "error" field
            // can become the exception message. An empty or unparsable body throws the generic
            // read error, even on an error status.
            http.newCall(request).execute().use { response ->
                val json = runCatching { gson.fromJson(response.body?.string(), JsonObject::class.java) }
                    .getOrNull() ?: throw IllegalStateException("No se pudo leer la respuesta. Volvé a intentar.")
                if (!response.isSuccessful) throw IllegalStateException(json["error"]?.asString ?: "No se pudo completar la operación")
                json
            }
        }
    }

    suspend fun list(): List<CouponCampaign> =
        execute("coupon-campaigns").getAsJsonArray("campaigns").map { gson.fromJson(it, CouponCampaign::class.java) }

    suspend fun save(campaign: CouponCampaign, update: Boolean) {
        campaign.validate()
        // validate runs before any request. POST and PATCH send the same body of id plus campaign
        // payload, and update picks between them.
        execute("coupon-campaigns", if (update) "PATCH" else "POST", mapOf("id" to campaign.id, "campaign" to campaign.payload()))
    }

    suspend fun active(campaign: CouponCampaign) {
        // Sends the negation of the campaign's current flag, so this toggles it. For example, a
        // campaign with active=true is sent active=false.
        execute("coupon-campaigns", "PATCH", mapOf("id" to campaign.id, "active" to !campaign.active))
    }

    suspend fun delete(campaign: CouponCampaign) {
        execute("coupon-campaigns", "DELETE", mapOf("id" to campaign.id))
    }

    suspend fun history(cursor: CouponHistoryCursor? = null): CouponHistoryPage {
        // With no cursor, no query parameters are sent. With a cursor, its time and code are sent
        // as strings.
        val params = cursor?.let { mapOf("beforeTime" to it.beforeTime.toString(), "beforeCode" to it.beforeCode) } ?: emptyMap()
        return gson.fromJson(execute("coupon-redemptions", params = params), CouponHistoryPage::class.java)
    }
}
