package uy.com.cytebex.admin

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import host.backend.ShopBackend
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the job tests share: MainActivity with the stand-ins running, signed out, and a clock the test moves. */
abstract class AppJobTest {
    val rule = createAndroidComposeRule<MainActivity>()

    // Each test starts signed out and signs out again once its activity is closed. Notifications are
    // allowed, so the update-notice explanation (a dialog window that can outlive its test's
    // activity under Robolectric) stays away.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Compose sends the changes written outside a composition (a listener's, a request's) through
        // a dispatcher that is made once per JVM; under Robolectric it stops for good when a test ends
        // with its message still queued, and then the screens stop following their state. Each test
        // sends them itself, on the main looper, as that dispatcher would.
        private var applier: androidx.compose.runtime.snapshots.ObserverHandle? = null

        override fun before() {
            val main = android.os.Handler(android.os.Looper.getMainLooper())
            applier = androidx.compose.runtime.snapshots.Snapshot.registerGlobalWriteObserver { main.post { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications() } }
            // Robolectric starts a manifest's providers only when asked, where Android starts them with the app.
            org.robolectric.Robolectric.setupContentProvider(com.google.firebase.FirebaseInitProvider::class.java)
            FirebaseAuth.getInstance().signOut()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }
        override fun after() {
            applier?.dispose()
            FirebaseAuth.getInstance().signOut()
        }
    }).around(rule)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = ShopBackend.start()
    }

    fun type(label: String, text: String) {
        val field = hasSetTextAction() and hasText(label)
        waitFor(field)
        rule.onAllNodes(field).onLast().performTextReplacement(text)
    }

    fun tap(text: String, substring: Boolean = false) {
        waitFor(hasText(text, substring))
        val node = rule.onAllNodesWithText(text, substring).onLast()
        // Scrolling animates, so the clock runs while it does.
        rule.mainClock.autoAdvance = true
        runCatching { node.performScrollTo() }
        rule.mainClock.autoAdvance = false
        node.performClick()
    }

    // The clock moves only here, a frame at a time: with it left to move on its own, a focused
    // field's blinking cursor can keep the test from ever seeing the screen idle.
    @Before
    fun holdTheClock() {
        // FileProvider keeps each authority's roots in a static map, and every test has its own files
        // directory.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        rule.mainClock.autoAdvance = false
        // A screen that never goes idle fails its test in a while instead of holding the run.
        androidx.test.espresso.IdlingPolicies.setMasterPolicyTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
        waitFor(hasText("Ingresar"))
    }

    // Waits go by the wall clock, generously: a slow machine takes many times longer for a request.
    fun waitFor(matcher: SemanticsMatcher) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            if (rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        throw AssertionError("Not shown: " + matcher.description + "; shown: " + shownTexts())
    }

    /** Waits until no node matches: a removed card, a closed dialog. */
    fun waitForGone(matcher: SemanticsMatcher) {
        val end = System.currentTimeMillis() + 60_000
        while (rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Still shown: " + matcher.description + "; shown: " + shownTexts())
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
    }

    /** Scrolls the screen's list until the node is laid out, waiting for it to come. */
    fun showInList(node: SemanticsMatcher) {
        val end = System.currentTimeMillis() + 120_000
        var failure: Throwable? = null
        while (System.currentTimeMillis() < end) {
            waitFor(hasScrollToIndexAction())
            if (rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(node).onFirst().isDisplayed()) return
            // A running clock never goes idle under a spinner, so the work behind one ends first
            // (for a while: then the list is scrolled anyway).
            val spinnerEnd = minOf(end, System.currentTimeMillis() + 20_000)
            while (System.currentTimeMillis() < spinnerEnd && rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isNotEmpty()) settle()
            rule.mainClock.autoAdvance = true
            failure = runCatching { rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(node) }.exceptionOrNull()
            rule.mainClock.autoAdvance = false
            if (failure == null) return
            settle()
        }
        throw AssertionError("Not in the list: " + node.description + " (" + failure + "); shown: " + shownTexts())
    }

    private fun shownTexts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }.joinToString(" | ")

    fun showInList(text: String) = showInList(hasText(text))

    fun settle() = repeat(30) {
        rule.mainClock.advanceTimeByFrame()
        Thread.sleep(10)
    }

    /** A button or text on the card (or dialog) of the given order. */
    fun onOrder(id: String, text: String): SemanticsMatcher = hasText(text) and hasAnyAncestor(hasAnyChild(hasText("Pedido ${orderPublicReference(id)}")))

    fun tapOnOrder(id: String, text: String) {
        waitFor(hasText("Pedido P-", substring = true))
        rule.mainClock.autoAdvance = true
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(onOrder(id, text))
        rule.mainClock.autoAdvance = false
        rule.onAllNodes(onOrder(id, text)).onFirst().performClick()
    }

    /** Waits for a toast with the given text to be the latest one. */
    fun waitForToast(text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) settle()
        org.junit.Assert.assertEquals("shown: " + shownTexts(), text, ShadowToast.getTextOfLatestToast())
    }

    /** The next activity the app started, waiting for it. */
    fun nextStartedIntent(): Intent {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(rule.activity).nextStartedActivity?.let { return it }
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        throw AssertionError("No activity started")
    }

    /** Answers the app's "save as" request (a CreateDocument launch), then waits for the toast with a file of the test's own. */
    fun saveTo(name: String, toast: String): String {
        var request = shadowOf(rule.activity).nextStartedActivityForResult
        while (request == null) {
            settle()
            request = shadowOf(rule.activity).nextStartedActivityForResult
        }
        org.junit.Assert.assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = java.io.ByteArrayOutputStream()
        val uri = android.net.Uri.parse("content://documents.test/$name")
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, file)
        rule.runOnUiThread { rule.activity.activityResultRegistry.dispatchResult(request.requestCode, android.app.Activity.RESULT_OK, Intent().setData(uri)) }
        waitForToast(toast)
        return file.toString(Charsets.UTF_8)
    }

    fun signIn(email: String, password: String) {
        type("Correo", email)
        type("Contraseña", password)
        tap("Ingresar")
    }

    /** Signs in and opens a destination from the drawer, letting the drawer close before the first touch. */
    fun openFromMenu(email: String, password: String, destination: String) {
        signIn(email, password)
        waitFor(hasContentDescription("Menú"))
        rule.onNode(hasContentDescription("Menú")).performClick()
        tap(destination)
        settle()
    }
}
