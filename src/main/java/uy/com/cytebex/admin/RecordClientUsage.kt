/*
 * Records app usage by sending an empty, untyped POST with bearer token and fixed user agent,
 * throwing IllegalStateException on any unsuccessful status.
 */
package uy.com.cytebex.admin

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun recordClientUsage(repository: AdminRepository, token: String) {
    val request = Request.Builder()
        .url("https://store.example/api/client-usage")
        .post(ByteArray(0).toRequestBody(null))
        .header("Authorization", "Bearer $token")
        .header("User-Agent", "ShopApp-Android/3.5.12")
        .build()

    // use closes the response even when error throws; execute blocks the calling coroutine's
    // thread.
    repository.http.newCall(request).execute().use { response ->
        if (!response.isSuccessful) error("No se pudo registrar el uso de la app")
    }
}
