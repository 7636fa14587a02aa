package uy.com.cytebex.admin

import android.content.Context

/**
 * The new-inbox-message alert: when it was last shown to each user, kept on the device so an
 * alert is not repeated.
 */
class InboxAlertStore(context: Context) {
    private val preferences = context.getSharedPreferences("inbox_alerts", Context.MODE_PRIVATE)

    fun lastShownAt(uid: String): Long = preferences.getLong(uid, 0L)

    /** Stores the message time the alert was shown for and returns it. */
    fun markShown(uid: String, lastMessageAt: Long): Long {
        preferences.edit().putLong(uid, lastMessageAt).apply()
        return lastMessageAt
    }
}

data class InboxAlertNotice(val unreadCount: Int, val lastMessageAt: Long)

/** An alert when unread messages arrived after the last one alerted; null otherwise. */
fun nextInboxAlertNotice(state: CustomerInboxState, lastShownAt: Long): InboxAlertNotice? =
    if (state.unreadCount > 0 && state.lastMessageAt > lastShownAt) InboxAlertNotice(state.unreadCount, state.lastMessageAt) else null

fun inboxAlertTitle(unreadCount: Int): String =
    if (unreadCount == 1) "Tenés 1 mensaje nuevo" else "Tenés $unreadCount mensajes nuevos"
