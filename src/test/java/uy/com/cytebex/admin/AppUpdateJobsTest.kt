/*
 * Runs the whole app through AppJobTest's helpers with a newer optional release merged into the
 * release document. Version 3.6.0 is published before the class runs, and 3.5.12 is merged back
 * after it. The first test waits for the update prompt, then polls until the notification built
 * from the server's answer is posted, and checks that "Más tarde" removes both. The second test
 * denies the notification permission and restarts the activity. It checks that putting the update
 * off asks for the permission once and that the offer does not return after another restart.
 */
package uy.com.cytebex.admin

import android.Manifest
import android.app.NotificationManager
import androidx.compose.ui.test.onNodeWithText
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** A newer release found at the app's start is offered, snoozed and posted as a notification, whose permission is asked for. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppUpdateJobsTest : AppJobTest() {
    /**
     * Both callbacks run once per class, so the two tests see the same published release.
     */
    companion object {
        private val release get() = FirebaseFirestore.getInstance().collection("app_releases").document("android")

        @JvmStatic
        @BeforeClass
        fun publishANewerRelease() {
            // With mandatory set to false the update stays optional, which is what lets "Más
            // tarde" put it off.
            release.set(mapOf("version" to "3.6.0", "versionCode" to 30600, "path" to "/downloads/exampleshop-admin-android-v3.6.0.apk", "mandatory" to false), SetOptions.merge())
        }

        @JvmStatic
        @AfterClass
        fun restoreTheRelease() {
            release.set(mapOf("version" to "3.5.12", "versionCode" to 30512, "path" to "/downloads/exampleshop-admin-android-v3.5.12.apk", "mandatory" to false), SetOptions.merge())
        }
    }

    @Test
    fun aNewerReleaseIsOfferedSnoozedAndNotified() {
        waitFor(hasText("Más tarde"))
        val manager = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(NotificationManager::class.java)
        // The prompt may come first from the cached release; the notification follows the server's answer.
        val end = System.currentTimeMillis() + 60_000
        // Each pass calls settle() so pending work can run. The 60-second deadline ends the loop
        // if nothing is ever posted, and single() below then fails.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) settle()
        // single() also fails if more than one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("ShopDesk 3.6.0 disponible", posted.extras.getString("android.title"))
        // Later hides the prompt and takes the notification back.
        tap("Más tarde")
        waitForGone(hasText("Más tarde"))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun withoutNotificationsTheAppAsksForThemOnceTheUpdateIsPutOff() {
        // The permission is denied before recreate() so that the restarted activity starts without
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.activityRule.scenario.recreate()
        tap("Más tarde")
        waitFor(hasText("Activar avisos de actualización"))
        tap("Activar")
        waitForGone(hasText("Activar avisos de actualización"))
        rule.activityRule.scenario.onActivity {
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
        }
        // Asked once, it is not offered again.
        rule.activityRule.scenario.recreate()
        // Waiting for "Ingresar" and then settling gives the restarted screen time to show the
        // permission offer if it were going to.
        waitFor(hasText("Ingresar"))
        settle()
        rule.onNodeWithText("Activar avisos de actualización").assertDoesNotExist()
    }
}
