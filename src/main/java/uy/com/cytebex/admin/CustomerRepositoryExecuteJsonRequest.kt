/*
 * Runs a request built by the caller, adds a bearer token only when it is non-blank, parses the
 * reply as a JsonObject and throws on failure.
 */
package uy.com.cytebex.admin

import com.google.gson.JsonObject
import okhttp3.Request

private suspend fun CustomerRepository.executeJsonRequest(
    builder: Request.Builder,
    token: String?,
    requireOk: Boolean,
): JsonObject {
    builder.e("Accept", "application/json")
    if (!token.isNullOrBlank()) builder.e("Authorization", "Bearer $token")
    return http.a(builder.a()).c().use { response ->
        val body = response.body?.string()
        val parsed = runCatching { gson.fromJson(body.orEmpty(), JsonObject::class.java) }.getOrNull() ?: JsonObject()
        // With requireOk, a body whose "ok" field reads false fails even when the status check
        // passes; a body without "ok", including an unparseable one, passes.
        val ok = !requireOk || !parsed.has("ok") || parsed.boolean("ok")
        if (!response.d() || !ok) {
            if (parsed.text("code") == "REVIEW_TOTAL_CHANGED") throw CustomerReviewRequiredException()
            throw IllegalStateException(parsed.text("reason").ifBlank { parsed.text("error").ifBlank { apiError(parsed.text("code"), response.d) } })
        }
        parsed
    }
}
