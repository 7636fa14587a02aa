/*
 * Checks the inbox alert rules in one Robolectric test. A notice comes only when there are unread
 * messages newer than the user's stored mark. That mark is kept per user, and the title's wording
 * follows the count (singular for 1).
 */
package uy.com.cytebex.admin

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxAlertTest {
    @Test
    fun alertsOnlyForUnreadMessagesNewerThanTheLastAlertPerUser() {
        val store = InboxAlertStore(ApplicationProvider.getApplicationContext<Application>())
        assertNull(nextInboxAlertNotice(CustomerInboxState(0, 5_000), 0))
        val notice = nextInboxAlertNotice(CustomerInboxState(3, 5_000), store.lastShownAt("u1"))!!
        assertEquals("Tenés 3 mensajes nuevos", inboxAlertTitle(notice.unreadCount))
        assertEquals(5_000L, store.markShown("u1", notice.lastMessageAt))
        // The same state is expected to give no notice once u1's mark equals its newest message
        // time of 5000. Another user, u2, still starts at 0.
        assertNull(nextInboxAlertNotice(CustomerInboxState(3, 5_000), store.lastShownAt("u1")))
        assertEquals(0L, store.lastShownAt("u2"))
        assertEquals("Tenés 1 mensaje nuevo", inboxAlertTitle(1))
    }
}
