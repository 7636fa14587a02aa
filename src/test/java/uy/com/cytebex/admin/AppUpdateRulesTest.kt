/*
 * Checks the update rules without going through the app's screens. AppUpdateMetadataParser is
 * built for one package name and fed JSON strings from manifest(). evaluateAppUpdate and
 * shouldPresentAppUpdate are called directly with fixed version codes and clock values. Every
 * rejection is expected as IllegalArgumentException.
 */
package uy.com.cytebex.admin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AppUpdateRulesTest {
    private val parser = AppUpdateMetadataParser("uy.com.cytebex.admin")

    /**
     * The defaults give a consistent 3.6.0 manifest whose path embeds the version. extra is
     * spliced in before the closing brace, so it must begin with a comma.
     */
    private fun manifest(version: String = "3.6.0", code: Int = 30600, path: String = "/downloads/exampleshop-admin-android-v$version.apk", extra: String = "") =
        """{"packageName":"uy.com.cytebex.admin","version":"$version","versionCode":$code,"path":"$path"$extra}"""

    @Test
    fun parserBuildsTheApkUrlOnTheFixedHost() {
        // The release notes split on the newline into two entries, and minSupportedVersionCode
        // fills minimumSupportedVersionCode.
        val metadata = parser.parse(manifest(extra = ""","releaseNotes":"Nuevo\nArreglos","minSupportedVersionCode":30500"""))
        assertEquals("https://exampleshop.example/downloads/exampleshop-admin-android-v3.6.0.apk", metadata.apkUrl)
        assertEquals(listOf("Nuevo", "Arreglos"), metadata.releaseNotes)
        assertEquals(30500, metadata.minimumSupportedVersionCode)
        assertEquals("ExampleShop", metadata.name)
    }

    @Test
    fun parserRejectsForeignOrInconsistentManifests() {
        // Each entry breaks one rule: a different package name, a path naming another version, a
        // two-part version, a malformed version suffix, a zero versionCode, a
        // minimumSupportedVersionCode of 30700 against a versionCode of 30600, and a JSON array in
        // place of an object.
        val bad = listOf(
            manifest().replace("uy.com.cytebex.admin", "com.other.app"),
            manifest(path = "/downloads/exampleshop-admin-android-v9.9.9.apk"),
            manifest(version = "3.6", path = "/downloads/exampleshop-admin-android-v3.6.apk"),
            manifest(version = "3.6.0-a..b"),
            manifest(code = 0),
            manifest(extra = ""","minimumSupportedVersionCode":30700"""),
            "[1, 2]",
        )
        // The JSON is the assertion message, so a failure shows which manifest was accepted.
        bad.forEach { json -> assertThrows(json, IllegalArgumentException::class.java) { parser.parse(json) } }
    }

    @Test
    fun updateIsOfferedOnlyWhenNewerAndRequiredBelowTheMinimum() {
        val metadata = parser.parse(manifest())
        // When the installed code equals the release code (30600) the result is null. An older
        // 30512 gets an optional update. Raising the minimum to 30513, just above 30512, or
        // setting mandatory makes the update required.
        assertNull(evaluateAppUpdate(metadata, 30600))
        assertFalse(evaluateAppUpdate(metadata, 30512)!!.required)
        assertTrue(evaluateAppUpdate(metadata.copy(minimumSupportedVersionCode = 30513), 30512)!!.required)
        assertTrue(evaluateAppUpdate(metadata.copy(mandatory = true), 30512)!!.required)
    }

    @Test
    fun snoozeHidesOnlyThatOptionalVersionUntilItsDeadline() {
        val update = evaluateAppUpdate(parser.parse(manifest()), 30512)!!
        // The snooze covers versionCode 30600 until 2000 ms. At 1000 ms the update is hidden, and
        // at 2000 ms it shows, so the deadline is not inclusive. A snooze for 30590 does not cover
        // 30600, and a required update ignores any snooze.
        assertFalse(shouldPresentAppUpdate(update, 30600, snoozedUntilEpochMs = 2_000, nowMs = 1_000))
        assertTrue(shouldPresentAppUpdate(update, 30600, snoozedUntilEpochMs = 2_000, nowMs = 2_000))
        assertTrue(shouldPresentAppUpdate(update, 30590, snoozedUntilEpochMs = 2_000, nowMs = 1_000))
        assertTrue(shouldPresentAppUpdate(update.copy(required = true), 30600, snoozedUntilEpochMs = 2_000, nowMs = 1_000))
    }
}
