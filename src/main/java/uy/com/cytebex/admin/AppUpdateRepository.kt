/*
 * Downloads the update manifest, rejects it unless it came over HTTPS from the official host and
 * fits the size limit, then parses it, caches the raw JSON and turns it into an update with
 * evaluateAppUpdate. The remaining methods combine an update with values kept in AppUpdateStore.
 * Cached manifests are reused for up to a day but always downgraded to optional. A snooze hides
 * one version for six hours. A version is renotified only after a day or when the clock moves
 * back. The should-methods only read the store, so callers must call the matching record or snooze
 * method to change their later answers.
 */
package uy.com.cytebex.admin

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Descarga y evalúa el manifiesto de actualización, con caché, avisos y
 * aplazamientos guardados localmente.
 */
class AppUpdateRepository(
    context: Context,
    private val http: OkHttpClient = defaultUpdateHttpClient(),
    private val parser: AppUpdateMetadataParser = AppUpdateMetadataParser("uy.com.cytebex.admin"),
    private val store: AppUpdateStore = AppUpdateStore(context.applicationContext),
) {
    /**
     * The blocking OkHttp call runs on the IO dispatcher. HTTP, size, origin and parse failures
     * surface as exceptions, while null only means the manifest is not newer than installed
     * version code 30512.
     */
    suspend fun fetchAvailableUpdate(): AvailableAppUpdate? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("$APP_UPDATE_BASE_URL$APP_UPDATE_METADATA_PATH?platform=android&installedVersionCode=30512")
            .cacheControl(CacheControl.Builder().noCache().build())
            .header("Accept", "application/json")
            .header("User-Agent", "ShopDesk-Android/3.5.12")
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw AppUpdateHttpException(response.code)
            // response.request is the final request after any redirects, so the origin check
            // applies to the URL that actually answered.
            val body = response.body ?: throw IOException("El servidor devolvió una respuesta vacía")
            val requestUrl = response.request.url
            if (requestUrl.scheme != "https" || requestUrl.host != APP_UPDATE_OFFICIAL_HOST) {
                throw IllegalArgumentException("El manifiesto no proviene del sitio oficial")
            }
            // The whole body is read before the size check. The limit is 131072 bytes, so a
            // 131073-byte manifest is rejected.
            val source = body.bytes()
            if (source.size > MAX_METADATA_DOWNLOAD_BYTES) {
                throw IllegalArgumentException("El manifiesto de actualización es demasiado grande")
            }
            val rawJson = source.toString(Charsets.UTF_8)
            val metadata = parser.parse(rawJson)
            // Caching happens only after parsing succeeds. It is stamped with wall-clock time,
            // which cachedManifest compares against CACHED_MANIFEST_TTL_MS.
            store.cacheManifest(rawJson, System.currentTimeMillis())
            evaluateAppUpdate(metadata, 30512)
        }
    }

    /** Lee el último manifiesto en caché, siempre como actualización opcional. */
    fun cachedAvailableUpdate(nowMs: Long = System.currentTimeMillis()): AvailableAppUpdate? =
        store.cachedManifest(nowMs, CACHED_MANIFEST_TTL_MS)
            ?.let { raw -> runCatching { parser.parse(raw) }.getOrNull() }
            ?.let { metadata -> evaluateAppUpdate(metadata, 30512) }
            ?.copy(required = false)

    /**
     * A required update always passes. Otherwise only the snoozed version is hidden, and only
     * before its deadline. For example, with version 40 snoozed until 1000, version 40 is hidden
     * at 999, shown at 1000, and version 41 is always shown.
     */
    fun shouldPresent(update: AvailableAppUpdate, nowMs: Long = System.currentTimeMillis()): Boolean =
        shouldPresentAppUpdate(
            update = update,
            snoozedVersionCode = store.snoozedVersionCode(),
            snoozedUntilEpochMs = store.snoozedUntilEpochMs(),
            nowMs = nowMs,
        )

    /**
     * Nothing is recorded here. After a successful post, the caller must call
     * recordNotificationPosted, or the same version stays due on every check.
     */
    fun shouldPostNotification(update: AvailableAppUpdate, nowMs: Long = System.currentTimeMillis()): Boolean =
        shouldPresent(update, nowMs) &&
            shouldNotifyAppUpdate(
                versionCode = update.metadata.versionCode,
                lastNotifiedVersionCode = store.lastNotifiedVersionCode(),
                lastNotifiedAtMs = store.lastNotifiedAtEpochMs(),
                nowMs = nowMs,
                repeatIntervalMs = NOTIFICATION_REPEAT_INTERVAL_MS,
            )

    fun recordNotificationPosted(update: AvailableAppUpdate, nowMs: Long = System.currentTimeMillis()) {
        store.recordNotificationPosted(update.metadata.versionCode, nowMs)
    }

    /**
     * The stored flag allows the permission request only once, until
     * recordNotificationPermissionRequested sets it.
     */
    fun shouldRequestNotificationPermission(): Boolean = !store.notificationPermissionRequested()

    fun recordNotificationPermissionRequested() {
        store.recordNotificationPermissionRequested()
    }

    fun snooze(update: AvailableAppUpdate, nowMs: Long = System.currentTimeMillis()) {
        // With nowMs 1_000 the deadline becomes 1_000 + 21_600_000 = 21_601_000 for this version
        // only.
        store.snooze(update.metadata.versionCode, nowMs + SNOOZE_INTERVAL_MS)
    }

    companion object {
        private const val MAX_METADATA_DOWNLOAD_BYTES = 128 * 1024

        const val CACHED_MANIFEST_TTL_MS: Long = 24L * 60L * 60L * 1_000L

        const val NOTIFICATION_REPEAT_INTERVAL_MS: Long = 24L * 60L * 60L * 1_000L

        const val SNOOZE_INTERVAL_MS: Long = 6L * 60L * 60L * 1_000L

        /**
         * With redirects off, any 3xx response is not successful and becomes
         * AppUpdateHttpException. callTimeout caps the whole call, including reading the body, at
         * 12 seconds.
         */
        private fun defaultUpdateHttpClient(): OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .callTimeout(12, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .build()
    }
}
