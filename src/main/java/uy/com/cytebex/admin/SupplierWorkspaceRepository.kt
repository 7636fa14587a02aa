/*
 * Sends authenticated calls to one fixed admin workspace endpoint and returns the raw response
 * bytes. request runs on the IO dispatcher, gets the user's ID token, adds query pairs and a JSON
 * body, then reads the capped body. Failures throw with a Spanish user-facing message mapped from
 * the server's error code.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class SupplierWorkspaceRepository {
    /**
     * Redirects are not followed, so a 3xx comes back as a non-successful response and lands in
     * the error branch.
     */
    private val http = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .readTimeout(45, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()

    suspend fun request(
        method: String = "GET",
        payload: Any? = null,
        query: Map<String, String> = emptyMap(),
    ): ByteArray = withContext(Dispatchers.IO) {
        // getIdToken(false) may return a cached token; with no signed-in user or no token it
        // throws before any network call.
        val token = FirebaseAuth.getInstance().currentUser
            ?.getIdToken(false)?.await()?.token
            ?: error("Volvé a iniciar sesión.")
        val urlBuilder = "https://shop.example/api/admin/supplier-orders/workspace".toHttpUrl().newBuilder()
        query.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
        val request = Request.Builder()
            .url(urlBuilder.build())
            .header("Authorization", "Bearer $token")
            .header("Cache-Control", "no-store")
            .apply {
                // GET sends no body; any other method sends payload serialized by Gson, so a null
                // payload is sent as the JSON text null.
                if (method != "GET") {
                    method(method, gson.toJson(payload).toRequestBody("application/json".toMediaType()))
                }
            }
            .build()
        http.newCall(request).execute().use { response ->
            // Response bodies are read with a 12 MiB cap.
            val bytes = response.body?.source()?.inputStream()
                ?.use { readSupplierPreparationBytes(it, 12_582_912) }
                ?: error("Respuesta vacía")
            if (!response.isSuccessful) {
                // If the error body is not JSON or has no string code, the code falls back to
                // REQUEST_FAILED.
                val errorCode = runCatching {
                    gson.fromJson(bytes.toString(Charsets.UTF_8), JsonObject::class.java)
                        .get("code").asString
                }.getOrDefault("REQUEST_FAILED")
                error(
                    when (errorCode) {
                        "FORBIDDEN" -> "No tenés permiso para esta acción."
                        "SETTINGS_CHANGED" -> "Otra persona cambió la configuración. Actualizá."
                        "PREVIEW_CHANGED" -> "El pedido cambió. Volvé a previsualizar."
                        "NO_PREPARATION_ITEMS" -> "Sin mercadería para este proveedor y fecha."
                        "INCOMPLETE_BATCH" -> "Prepará el lote antes de enviar."
                        else -> "No se pudo completar: $errorCode"
                    }
                )
            }
            // Only PDF requests get their content type and bytes checked.
            if (query["output"] == "pdf") {
                validateSupplierPreparationPdf(response.header("Content-Type"), bytes)
            }
            bytes
        }
    }
}
