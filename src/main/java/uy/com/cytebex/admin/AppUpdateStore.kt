package uy.com.cytebex.admin

import android.content.Context

/**
 * What the update check keeps on the device: the last manifest that parsed, the snooze, the last
 * update notification and whether notification permission was already asked for.
 */
class AppUpdateStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    fun cacheManifest(rawJson: String, nowMs: Long) {
        preferences.edit().putString("manifest", rawJson).putLong("manifest_at", nowMs).apply()
    }

    /** The cached manifest while it is at most maxAgeMs old; a clock that moved back expires it. */
    fun cachedManifest(nowMs: Long, maxAgeMs: Long): String? {
        val age = nowMs - preferences.getLong("manifest_at", Long.MIN_VALUE / 2)
        return preferences.getString("manifest", null)?.takeIf { age in 0..maxAgeMs }
    }

    fun snooze(versionCode: Int, untilEpochMs: Long) {
        preferences.edit().putInt("snoozed_version", versionCode).putLong("snoozed_until", untilEpochMs).apply()
    }

    fun snoozedVersionCode(): Int = preferences.getInt("snoozed_version", 0)

    fun snoozedUntilEpochMs(): Long = preferences.getLong("snoozed_until", 0L)

    fun recordNotificationPosted(versionCode: Int, nowMs: Long) {
        preferences.edit().putInt("notified_version", versionCode).putLong("notified_at", nowMs).apply()
    }

    fun lastNotifiedVersionCode(): Int = preferences.getInt("notified_version", 0)

    fun lastNotifiedAtEpochMs(): Long = preferences.getLong("notified_at", 0L)

    fun recordNotificationPermissionRequested() {
        preferences.edit().putBoolean("permission_requested", true).apply()
    }

    fun notificationPermissionRequested(): Boolean = preferences.getBoolean("permission_requested", false)
}
