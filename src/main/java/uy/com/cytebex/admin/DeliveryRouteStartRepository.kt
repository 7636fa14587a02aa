/*
 * Lets admin staff preview and then trigger the delivery route start on the backend over HTTP,
 * authenticated with the signed-in Firebase user's ID token. Both preview and start share one
 * request helper: it sends a GET for the preview, or a POST with a confirm flag for the actual
 * start. The JSON reply is then mapped into data classes, and missing numeric fields become 0. A
 * non-success status, or a reply without ok true, is thrown as IllegalStateException carrying a
 * user-facing message.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

val DELIVERY_ROUTE_START_ROLES: Set<String> = setOf("admin", "cadeteria", "billing")

/**
 * True when at least one role is in DELIVERY_ROUTE_START_ROLES; an empty collection gives false.
 */
fun canStartDeliveryRoute(roles: Collection<String>): Boolean =
    roles.any { it in DELIVERY_ROUTE_START_ROLES }

fun deliveryRouteStartSummaryText(summary: DeliveryRouteStartSummary): String =
    "Resultado: ${summary.sent} enviados a la cola, ${summary.omitted} omitidos por idempotencia y " +
        "${summary.failed} fallidos. Se evaluaron ${summary.eligible} pedidos. Ningún estado fue modificado."

class DeliveryRouteStartRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient()
) {
    suspend fun preview(): DeliveryRouteStartPreview = request(false).let {
        DeliveryRouteStartPreview(it.optString("date"), it.optInt("count"))
    }

    suspend fun start(): DeliveryRouteStartSummary = request(true).let {
        DeliveryRouteStartSummary(
            eligible = it.optInt("eligible"),
            sent = it.optInt("sent"),
            omitted = it.optInt("omitted"),
            failed = it.optInt("failed")
        )
    }

    private suspend fun request(confirm: Boolean): JSONObject {
        val user = auth.currentUser ?: error("La sesión venció. Volvé a ingresar.")
        // Passing false lets Firebase return a cached token instead of forcing a refresh.
        val token = user.getIdToken(false).await().token ?: error("La sesión venció. Volvé a ingresar.")
        // The OkHttp call blocks, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url("https://shop.example/api/admin/delivery-route/start")
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
                .apply {
                    if (confirm) post(JSONObject().put("confirm", true).toString().toRequestBody(JSON_MEDIA_TYPE))
                    else get()
                }
                .build()
            http.newCall(request).execute().use { response ->
                val json = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrDefault(JSONObject())
                if (!response.isSuccessful || !json.optBoolean("ok")) {
                    throw IllegalStateException(when (json.optString("code")) {
                        "FORBIDDEN" -> "Tu perfil no tiene permiso para iniciar el recorrido."
                        "UNAUTHORIZED" -> "La sesión venció. Volvé a ingresar."
                        else -> "No se pudo iniciar el recorrido. Actualizá e intentá nuevamente."
                    })
                }
                json
            }
        }
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
