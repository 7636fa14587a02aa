/*
 * Posts and cancels a single status notification announcing an available app update, and both
 * tapping it and its action button open the update's download URL in a browser. show registers the
 * channel first. It then checks that notifications are enabled and, on Android 13 and later, that
 * POST_NOTIFICATIONS is granted. Next it builds the download intent and the notification, and
 * posts it under one fixed tag and id, so each post replaces the previous one and cancel removes
 * it. show returns whether the notification was actually posted.
 */
package uy.com.cytebex.admin

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object AppUpdateNotifier {
    private const val CHANNEL_ID = "cytebex_app_updates"
    /**
     * show and cancel both use this id with a null tag, so at most one update notification exists
     * at a time.
     */
    private const val NOTIFICATION_ID = 30_101

    /** Elimina la notificación de actualización publicada. */
    fun cancel(context: Context) {
        NotificationManagerCompat.from(context).cancel(null, NOTIFICATION_ID)
    }

    /**
     * Both conditions must hold: the app-level notification switch, and from TIRAMISU onward the
     * runtime permission. On older versions the permission branch short-circuits to true.
     */
    private fun canPostNotifications(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) == PackageManager.PERMISSION_GRANTED
                )

    /**
     * Creating a channel with an existing id updates its name and description instead of adding a
     * duplicate, so show can call this on every post.
     */
    fun ensureChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.update_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = context.getString(R.string.update_notification_channel_description)
                enableVibration(true)
            },
        )
    }

    fun show(context: Context, update: AvailableAppUpdate): Boolean {
        // The channel is registered before the permission check, so it exists even when this call
        // returns false.
        ensureChannel(context)
        if (!canPostNotifications(context)) return false
        val metadata = update.metadata
        val downloadIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(canonicalAppUpdateDownloadTarget(update)),
        ).apply {
            // BROWSABLE limits resolution to activities that accept links. NEW_TASK lets the
            // activity start from the notification, outside any existing task.
            addCategory(Intent.CATEGORY_BROWSABLE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The version code as request code gives each version its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes a matching one, and FLAG_IMMUTABLE prevents the launched
        // side from altering it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            metadata.versionCode,
            downloadIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Keeps at most three notes, so ["A","B","C","D"] becomes "A · B · C". With no notes, or
        // only blank ones, the fixed fallback sentence is shown.
        val releaseSummary = metadata.releaseNotes
            .take(3)
            .joinToString(" · ")
            .ifBlank { "Incluye mejoras de funcionamiento y seguridad." }
        // A required update's title omits the version name.
        val title = if (update.required) {
            "Actualización necesaria"
        } else {
            "ShopDesk ${metadata.version} disponible"
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_update)
            .setContentTitle(title)
            .setContentText(releaseSummary)
            .setStyle(NotificationCompat.BigTextStyle().bigText(releaseSummary))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(false)
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_notification_update,
                    "Actualizar ahora",
                    pendingIntent,
                ),
            )
            .build()
        // notify may still throw SecurityException if the permission is revoked after the check.
        // That case reports false, just like the earlier check.
        return try {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(null, NOTIFICATION_ID, notification)
            true
        } catch (_: SecurityException) {
            false
        }
    }
}
