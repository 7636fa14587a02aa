/*
 * Exports backup and handoff files from the store site and reads or drives its bridge control,
 * sending each request with a Firebase ID token for the current user as a bearer header. File
 * exports go through download, which returns the raw body with a name and MIME type taken from
 * response headers or from fallbacks. Control calls go through jsonRequest, which parses the JSON
 * reply. Both raise IllegalStateException on failure, using the server's "code" text when present,
 * and the JsonObject helpers at the end supply defaults for missing or null fields.
 */
package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Authenticated bridge to the site recovery and bridge-control endpoints.
 */
class ContinuityOperationsRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val http: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
    private val siteRoot: String = "https://tienda.example"
) {
    /**
     * The body is read in full before the status check, so a failed export can still report the
     * server's JSON "code".
     */
    private suspend fun download(
        path: String,
        fallbackName: String,
        fallbackMime: String,
        method: String = "GET",
        body: String? = null
    ): ContinuityDownload = withContext(Dispatchers.IO) {
        // getIdToken(false) reuses the cached token unless it has expired; with no signed-in user
        // this fails with "La sesión venció" before any request is built.
        val token = auth.currentUser?.getIdToken(false)?.await()?.token
            ?: error("La sesión venció")
        val request = Request.Builder()
            .url(siteRoot + path)
            .header("Authorization", "Bearer $token")
            .apply {
                // Only "POST" sends a body, and a null body becomes "{}"; any other method value
                // is sent as GET.
                if (method == "POST") post((body ?: "{}").toRequestBody(JSON))
                else get()
            }
            .build()
        http.newCall(request).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (!response.isSuccessful) {
                // runCatching turns an error body that is not JSON, or has a non-text "code", into
                // null, so the HTTP-status message is used instead.
                val code = runCatching {
                    gson.fromJson(bytes.decodeToString(), JsonObject::class.java)?.text("code")
                }.getOrNull()
                error(code?.ifBlank { null }
                    ?: "No se pudo generar el respaldo (HTTP ${response.code})")
            }
            val disposition = response.header("content-disposition").orEmpty()
            // Only a quoted name matches, so attachment; filename="x.json" gives x.json, while an
            // unquoted filename=x.json falls back to fallbackName.
            val name = Regex("""filename="([^"]+)"""").find(disposition)
                ?.groupValues?.get(1) ?: fallbackName
            // Parameters are dropped, so "application/json; charset=utf-8" becomes
            // "application/json".
            val mime = response.header("content-type")?.substringBefore(';') ?: fallbackMime
            ContinuityDownload(name, mime, bytes)
        }
    }

    private suspend fun jsonRequest(
        builder: Request.Builder
    ): JsonObject = withContext(Dispatchers.IO) {
        val token = auth.currentUser?.getIdToken(false)?.await()?.token
            ?: error("La sesión venció")
        val request = builder
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .build()
        http.newCall(request).execute().use { response ->
            val raw = response.body?.string()
            // An empty or non-JSON reply becomes an empty object, so its failures get the generic
            // message.
            val body = runCatching { gson.fromJson(raw.orEmpty(), JsonObject::class.java) }
                .getOrNull() ?: JsonObject()
            // A missing "ok" counts as success; only an explicit false fails a 2xx reply.
            if (!response.isSuccessful || body.get("ok")?.asBoolean == false) {
                error(body.text("code").ifBlank { "No se pudo completar la operación" })
            }
            body
        }
    }

    suspend fun bridgeBackup(): ContinuityDownload = download(
        "/api/admin/bridge-recovery/export",
        "tienda-respaldo-bridge.json",
        "application/json"
    )

    suspend fun bridgeStatus(): BridgeContinuityStatus {
        val body = jsonRequest(
            Request.Builder().url(siteRoot + "/api/admin/bridge-control").get()
        )
        // With no "bridge" object every field takes its default: status "offline", whatsappStatus
        // "bridge_offline", times and counts zero.
        val bridge = body.getAsJsonObject("bridge") ?: JsonObject()
        val qr = body.getAsJsonObject("qr")
        val command = body.getAsJsonObject("activeCommand")
        return BridgeContinuityStatus(
            online = bridge.bool("online"),
            connected = bridge.bool("connected"),
            compatible = bridge.get("compatible")?.asBoolean ?: true,
            status = bridge.text("status", "offline"),
            whatsappStatus = bridge.text("whatsappStatus", "bridge_offline"),
            instanceId = bridge.text("instanceId"),
            whatsappUser = bridge.text("whatsappUser"),
            lastSeenAt = bridge.long("lastSeenAt"),
            lastSentAt = bridge.long("lastSentAt"),
            nextSendAt = bridge.long("nextSendAt"),
            sendIntervalSeconds = bridge.int("sendIntervalSeconds"),
            lastError = bridge.text("lastError"),
            manifestVersion = bridge.text("manifestVersion"),
            expectedManifestVersion = bridge.text("expectedManifestVersion"),
            qrDataUrl = qr?.text("dataUrl").orEmpty(),
            qrExpiresAt = qr?.long("expiresAt") ?: 0L,
            activeCommandStatus = command?.text("status").orEmpty()
        )
    }

    suspend fun completeRecovery(passphrase: String): ContinuityDownload {
        // Checked before any network call and thrown as IllegalArgumentException, so a short
        // passphrase never reaches the server.
        require(passphrase.length >= 12) { "La contraseña debe tener al menos 12 caracteres" }
        return download(
            "/api/admin/complete-recovery/export",
            "tienda-recuperacion-completa.mjs",
            "text/javascript",
            method = "POST",
            body = gson.toJson(mapOf("passphrase" to passphrase))
        )
    }

    suspend fun requestWhatsappQr() {
        // The reply is discarded; only the failure check in jsonRequest matters.
        jsonRequest(
            Request.Builder()
                .url(siteRoot + "/api/admin/bridge-control")
                .post(gson.toJson(mapOf("action" to "reauthenticate")).toRequestBody(JSON))
        )
    }

    suspend fun siteBackup(): ContinuityDownload = download(
        "/api/admin/site-recovery/export",
        "tienda-respaldo-sitio.json",
        "application/json"
    )

    /** The accounts, messages and balances, each as a file for the system that takes them over. */
    suspend fun mixnetHandoff(): ContinuityDownload = download("/api/admin/handoff/accounts", "tienda-cuentas.m2x", "application/json")

    /**
     * Like the other exports, the server's content-disposition name takes precedence over this
     * fallback name.
     */
    suspend fun textHandoff(): ContinuityDownload = download("/api/admin/handoff/messages", "tienda-mensajes.m2e", "application/json")

    suspend fun balancesHandoff(): ContinuityDownload = download("/api/admin/handoff/balances", "tienda-saldos.m2s", "application/json")

    /**
     * Missing keys and JSON null both yield the default; a nested object or array under the key
     * makes asString throw.
     */
    private fun JsonObject.text(key: String, default: String = ""): String =
        get(key)?.takeUnless { it.isJsonNull }?.asString ?: default

    private fun JsonObject.bool(key: String): Boolean =
        get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

    private fun JsonObject.int(key: String): Int =
        get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0

    private fun JsonObject.long(key: String): Long =
        get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L

    private companion object {
        /**
         * Content type for POST bodies.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
