/*
 * Drives AppUpdateRepository against the release document that ShopBackend serves. Each publish
 * merges fields into app_releases/android, and the fetch that follows is checked. The test
 * publishes the current 3.5.12 release, then a newer mandatory 3.6.0, then a path that does not
 * match the version. It ends by merging the 3.5.12 fields back so that later tests find the
 * release they expect.
 */
package uy.com.cytebex.admin

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import host.backend.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppUpdateCheckTest {
    private val release = FirebaseFirestore.getInstance().collection("app_releases").document("android")

    /**
     * SetOptions.merge() keeps every field a publish leaves out. The path-only publish below
     * therefore still carries version 3.6.0 and versionCode 30600.
     */
    private fun publish(fields: Map<String, Any>) = release.set(fields, SetOptions.merge())

    @Test
    fun updateCheckReadsTheManifestFromTheShopServer() = runBlocking<Unit> {
        ShopBackend.start()
        val repository = AppUpdateRepository(ApplicationProvider.getApplicationContext<Application>())
        publish(mapOf("version" to "3.5.12", "versionCode" to 30512, "path" to "/downloads/exampleshop-admin-android-v3.5.12.apk", "mandatory" to false))
        // When 3.5.12 is the published release, nothing newer is found, so the fetch gives null.
        assertNull(repository.fetchAvailableUpdate())

        publish(mapOf("version" to "3.6.0", "versionCode" to 30600, "path" to "/downloads/exampleshop-admin-android-v3.6.0.apk", "mandatory" to true))
        val update = repository.fetchAvailableUpdate()!!
        // The manifest's path is joined to one fixed host to build the APK URL.
        assertEquals("https://exampleshop.example/downloads/exampleshop-admin-android-v3.6.0.apk", update.metadata.apkUrl)
        assertTrue(update.required)
        // The cached copy is offered as optional, and a snooze hides only optional updates.
        assertFalse(repository.cachedAvailableUpdate()!!.required)
        repository.snooze(update)
        // After snooze(), a required update is still presented, while the same update copied as
        // optional is hidden.
        assertTrue(repository.shouldPresent(update))
        assertFalse(repository.shouldPresent(update.copy(required = false)))

        publish(mapOf("path" to "/downloads/otra.apk"))
        // The path /downloads/otra.apk does not name version 3.6.0, so parsing fails with
        // IllegalArgumentException.
        assertTrue(runCatching { repository.fetchAvailableUpdate() }.exceptionOrNull() is IllegalArgumentException)
        publish(mapOf("path" to "/downloads/exampleshop-admin-android-v3.5.12.apk", "version" to "3.5.12", "versionCode" to 30512, "mandatory" to false))
    }
}
