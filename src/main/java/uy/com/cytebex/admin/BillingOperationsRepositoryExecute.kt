/*
 * Runs the built request on the IO dispatcher, parses the body as a JsonObject and returns it, or
 * throws BillingApiException on failure.
 */
package uy.com.cytebex.admin

import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

private suspend fun BillingOperationsRepository.execute(builder: Request.Builder, token: String): JsonObject =
    withContext(Dispatchers.IO) {
        builder.e("Authorization", "Bearer $token")
        builder.e("Accept", "application/json")
        val response = http.newCall(builder.build()).execute()
        response.use { resp ->
            val rawBody = resp.body?.string().orEmpty()
            // An empty or malformed body becomes an empty JsonObject, so the failure is still
            // reported by the exception below.
            val json = runCatching { gson.fromJson(rawBody, JsonObject::class.java) }.getOrNull() ?: JsonObject()
            // A request only counts as successful when the body also carries "ok": true
            val ok = json.get("ok")?.takeUnless { it.isJsonNull }?.asBoolean == true
            if (!resp.isSuccessful || !ok) {
                // A missing "code" gives an empty string, and apiError also receives the HTTP
                // status.
                val code = json.text("code").orEmpty()
                throw BillingApiException(code, apiError(code, resp.code))
            }
            json
        }
    }
