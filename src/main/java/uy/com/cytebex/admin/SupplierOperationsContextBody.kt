/*
 * Fetches the raw supplier operations JSON with a blocking OkHttp GET that carries a bearer token.
 * It returns the body text on success and throws IllegalStateException otherwise.
 */
package uy.com.cytebex.admin

import okhttp3.Request
import org.json.JSONObject

internal fun loadSupplierOperationsBody(
    repository: SupplierOperationsRepository,
    token: String,
): String {
    val request = Request.Builder()
        .url("https://store.example/api/admin/mobile/suppliers?view=operations")
        .header("Authorization", "Bearer $token")
        .get()
        .build()
    repository.http.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            // The error prefers a non-blank "code" from the JSON body. An unparseable or blank
            // body falls back to a message with the status, e.g. HTTP 500.
            val code = runCatching { JSONObject(body).optString("code").takeIf { it.isNotBlank() } }
                .getOrNull()
                ?: "No se pudieron cargar los proveedores (HTTP ${response.code})"
            throw IllegalStateException(code)
        }
        return body
    }
}
