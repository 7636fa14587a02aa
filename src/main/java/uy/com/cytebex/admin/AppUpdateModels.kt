package uy.com.cytebex.admin

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

const val APP_UPDATE_OFFICIAL_HOST = "shopdesk.example"
const val APP_UPDATE_BASE_URL = "https://$APP_UPDATE_OFFICIAL_HOST/"
const val APP_UPDATE_METADATA_PATH = "downloads/shopdesk-admin-android.json"

/**
 * Returns null when the manifest version is not newer than the installed one, so an equal version
 * code never offers an update.
 */
internal fun evaluateAppUpdate(
    metadata: AppUpdateMetadata,
    installedVersionCode: Int,
): AvailableAppUpdate? =
    if (metadata.versionCode <= installedVersionCode) {
        null
    } else {
        // Required when the manifest says mandatory or the installed code is below the minimum. A
        // missing minimum never forces the update.
        AvailableAppUpdate(
            metadata = metadata,
            required = metadata.mandatory
                || metadata.minimumSupportedVersionCode?.let { installedVersionCode < it } == true,
        )
    }

internal fun canonicalAppUpdateDownloadTarget(update: AvailableAppUpdate): String = update.metadata.apkUrl

/** Formatea la fecha de publicación en español de Uruguay; null si falta o no se puede leer. */
internal fun formattedPublishedDate(publishedAt: String?): String? {
    if (publishedAt.isNullOrBlank()) return null
    return try {
        // Needs an ISO-8601 date-time with an offset. A value without an offset throws and yields
        // null.
        OffsetDateTime.parse(publishedAt)
            .format(DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", Locale("es", "UY")))
    } catch (_: DateTimeParseException) {
        null
    }
}

/**
 * A required update is always shown. A snooze hides only the snoozed version code, and only until
 * its deadline.
 */
internal fun shouldPresentAppUpdate(
    update: AvailableAppUpdate,
    snoozedVersionCode: Int,
    snoozedUntilEpochMs: Long,
    nowMs: Long,
): Boolean =
    update.required
        || update.metadata.versionCode != snoozedVersionCode
        || nowMs >= snoozedUntilEpochMs

/**
 * A clock that moved back (now before the last check) counts as due, so a bad stored time cannot
 * block checks.
 */
internal fun shouldRunForegroundUpdateCheck(
    lastCheckedAtMs: Long?,
    nowMs: Long,
    intervalMs: Long,
): Boolean = lastCheckedAtMs == null || nowMs < lastCheckedAtMs || nowMs - lastCheckedAtMs >= intervalMs

/**
 * Tras un fallo de verificación sólo conserva el bloqueo si hubo una
 * verificación reciente; si no, la actualización pasa a ser opcional.
 */
internal fun presentAfterAppUpdateCheckFailure(
    current: AppUpdatePresentation,
    nowMs: Long,
    allowedFreshnessMs: Long,
): AppUpdatePresentation =
    if (current.hasFreshRequiredUpdate(nowMs, allowedFreshnessMs)) {
        current
    } else {
        AppUpdatePresentation(update = current.update?.copy(required = false))
    }

/**
 * Presenta un manifiesto en caché siempre como opcional, salvo que ya haya un
 * bloqueo verificado recientemente.
 */
internal fun presentCachedAppUpdate(
    current: AppUpdatePresentation,
    cachedUpdate: AvailableAppUpdate,
    nowMs: Long,
    allowedFreshnessMs: Long,
): AppUpdatePresentation =
    if (current.hasFreshRequiredUpdate(nowMs, allowedFreshnessMs)) {
        current
    } else {
        AppUpdatePresentation(update = cachedUpdate.copy(required = false))
    }

/**
 * Registra el momento de la verificación sólo si la actualización es obligatoria.
 */
internal fun presentFreshAppUpdate(update: AvailableAppUpdate?, elapsedMs: Long): AppUpdatePresentation =
    AppUpdatePresentation(
        update = update,
        freshRequiredVerifiedAtElapsedMs = if (update?.required == true) elapsedMs else null,
    )

internal fun AppUpdatePresentation.hasFreshRequiredUpdate(
    nowMs: Long,
    allowedFreshnessMs: Long,
): Boolean {
    val verifiedAt = freshRequiredVerifiedAtElapsedMs ?: return false
    // Both times are on the boot clock, and now earlier than verifiedAt counts as stale. Example:
    // verified at 10_000 with 60_000 allowed stays fresh through 69_999.
    return update?.required == true && nowMs >= verifiedAt && nowMs - verifiedAt < allowedFreshnessMs
}

/**
 * Notifica ante una nueva versión, un reloj que retrocedió o al vencer el
 * intervalo de repetición.
 */
internal fun shouldNotifyAppUpdate(
    versionCode: Int,
    lastNotifiedVersionCode: Int,
    lastNotifiedAtMs: Long,
    nowMs: Long,
    repeatIntervalMs: Long,
): Boolean =
    versionCode != lastNotifiedVersionCode
        || nowMs < lastNotifiedAtMs
        || nowMs - lastNotifiedAtMs >= repeatIntervalMs

/**
 * All five conditions must hold. A grant, a prior explanation or a decline suppresses it.
 */
internal fun shouldOfferUpdateNotificationPermissionExplanation(
    supported: Boolean,
    granted: Boolean,
    explained: Boolean,
    shouldShowRationale: Boolean,
    declined: Boolean,
): Boolean =
    supported && !granted && !explained && shouldShowRationale && !declined
