// The host's part of the README's start command: Robolectric stands in for the phone and runs
// MainActivity with the Firebase stand-ins and the backend stand-in, and this reads commands on
// standard input, one a line, from a terminal or a pipe:
//   list                     the texts, descriptions and fields on screen (* marks what can be tapped,
//                            [selected] a chosen chip or tab, [disabled] what can't be tapped now; a
//                            control with no text, or with one that another control shows too, gets
//                            a number: #3)
//   tap <text> | tap #<n>    taps what shows that text or description, or the numbered control
//   type <label> = <text>    replaces the text of the field with that label (or #<n>); no text empties it
//   scroll [<text>]          scrolls the topmost window until the text shows (a sideways row's too), or one screen down
//   back                     the system back button
//   away [<minutes>]         leaves the app (for that long) and comes back (paused, stopped, resumed)
//   location <lat>,<lng>     the phone's position, from then on
//   lose                     loses the backend's next answer on its way back, as a dropped connection does
//   allow <permission>       allows the app a permission, as the phone's settings do
//   screenshot <file.png>    saves the screen as a PNG
//   wait <seconds>           lets the app's clock run on (its timers, such as the cart's price check)
//   quit
// As the phone does, it answers permission requests (allowed) and "save as" (a new file in
// target/phone/), and prints lines that begin with "> ": the activities that the app starts, the
// files that it hands on or saves, its toasts, notifications and what it copies.
package host

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.provider.OpenableColumns
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
import host.backend.ShopBackend
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import uy.com.cytebex.admin.MainActivity

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @ConscryptMode(ConscryptMode.Mode.OFF)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Session {
        // Android starts a manifest's content providers with the app; Robolectric only when asked.
        @get:Rule(order = 0)
        val providers = object : ExternalResource() {
            override fun before() = Robolectric.setupContentProvider(com.google.firebase.FirebaseInitProvider::class.java).let {}
        }

        @get:Rule(order = 1)
        val rule = createAndroidComposeRule<MainActivity>()

        companion object {
            @JvmStatic
            @BeforeClass
            fun startBackend() = ShopBackend.start()
        }

        private val app get() = RuntimeEnvironment.getApplication()
        private val files = File("target/phone").apply { mkdirs() }
        private var numbered = mapOf<Int, Int>()
        private var position: Pair<Double, Double>? = null
        private var answeredPermission: ShadowActivity.PermissionsRequest? = null
        private var toasts = 0
        private val notifications = mutableSetOf<Any>()
        private var clip: String? = null

        @Test
        fun run() {
            // Compose sends the changes written outside a composition (a listener's, a request's) through
            // a dispatcher that Robolectric may leave stopped: they are sent here, on the main looper.
            val main = android.os.Handler(android.os.Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
            rule.mainClock.autoAdvance = false
            settle()
            println("ready")
            while (true) {
                val line = readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                if (word == "quit") break
                runCatching { command(word, rest) }.onFailure { println("! " + (it.message ?: it.toString()).lineSequence().first()) }
                settle()
                System.out.flush()
            }
        }

        private fun command(word: String, rest: String) {
            when (word) {
                "list" -> numbered = screen(true).second
                "tap" -> {
                    // What shows on screen first; else what a scroll brings into view.
                    val shown = target(rest) ?: (hasText(rest) or hasContentDescription(rest))
                    val front = inFront()
                    val node = listOf(shown and hasClickAction() and onScreen and front, shown and onScreen and front, shown and hasClickAction() and front)
                        .map { rule.onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }?.onLast()
                        ?: hidden(shown)?.let { id -> rule.onNode(SemanticsMatcher(rest) { it.id == id }) } ?: rule.onAllNodes(shown).onLast()
                    runCatching { bringIntoView(node) }
                    click(node)
                }
                "type" -> {
                    // The label ends at a " = " (a last "=" types nothing: the field is emptied); where the
                    // label holds one too, at the first whose part before names a field on screen.
                    fun field(label: String) = hasSetTextAction() and (target(label) ?: hasText(label)) and onScreen
                    val splits = Regex(" =( |$)").findAll(rest).map { rest.substring(0, it.range.first).trim() to rest.substring(it.range.last + 1).trim() }.toList()
                    val (label, text) = splits.firstOrNull { rule.onAllNodes(field(it.first)).fetchSemanticsNodes().isNotEmpty() } ?: splits.firstOrNull() ?: (rest to "")
                    rule.onAllNodes(field(label)).onLast().performTextReplacement(text)
                }
                "scroll" -> scrolling {
                    // The topmost window's list first: an open dialog's, else the screen's.
                    val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes().map { it.id }.reversed()
                    fun lists(matcher: SemanticsMatcher) = roots.asSequence().map { rule.onAllNodes(matcher and onScreen and inWindow(it)) }
                        .flatMap { lists -> lists.fetchSemanticsNodes().indices.map { lists[it] } }
                    val text = hasText(rest, substring = true)
                    val sideways = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
                    if (rest.isEmpty()) lists(hasScrollAction()).firstOrNull()?.performTouchInput { swipeUp() } ?: error("Nothing to scroll")
                    // The text where its list shows but it isn't wholly in view (an open drawer's, say), else the
                    // first list that brings it, sideways rows (tabs, chips) first: a row that doesn't hold
                    // it goes back to its start. Else it shows already.
                    else roots.asSequence().map { rule.onAllNodes(text and inWindow(it) and inView.not() and inShownList) }
                        .firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }?.onFirst()?.takeIf { runCatching { bringIntoView(it) }.isSuccess }
                        ?: (lists(hasScrollToNodeAction() and sideways) + lists(hasScrollToNodeAction() and sideways.not())).firstOrNull { list ->
                            runCatching { list.performScrollToNode(text) }.onFailure { if (sideways.matches(list.fetchSemanticsNode())) list.performScrollToIndex(0) }.isSuccess
                        } ?: rest.takeIf { rule.onAllNodes(text and onScreen).fetchSemanticsNodes().isNotEmpty() } ?: error("No list holds $rest")
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "away" -> rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED).also {
                    rest.takeIf { it.isNotEmpty() }?.let { ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(it.toLong())) }
                }.moveToState(Lifecycle.State.RESUMED)
                "location" -> position = rest.split(',').map { it.trim().toDouble() }.let { (lat, lng) -> lat to lng }
                "lose" -> ShopBackend.loseNextAnswer = true
                "allow" -> shadowOf(app).grantPermissions(rest).also { println("> permission allowed: $rest") }
                "screenshot" -> File(rest).outputStream().use {
                    val view = rule.activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    rule.runOnUiThread { view.draw(Canvas(bitmap)) }
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    println("saved " + rest)
                }
                "wait" -> repeat((rest.toDouble() * 60).toInt()) { rule.mainClock.advanceTimeByFrame(); Thread.sleep(2); phone() }
                else -> println("! commands: list, tap, type, scroll, back, away, location, lose, allow, screenshot, wait, quit")
            }
        }

        // "#3" names the control that the last list numbered.
        private fun target(name: String): SemanticsMatcher? = name.takeIf { it.startsWith("#") }?.let { number ->
            val id = numbered[number.drop(1).toIntOrNull()] ?: error("No control $number in the last list")
            SemanticsMatcher(number) { it.id == id }
        }

        // Brings a laid-out node into view: each list that holds it, the innermost first, scrolls by
        // what of it lies outside, with the clock moved by hand (Compose's own scroll to a node waits
        // for an idle screen, which a focused field's blinking cursor never gives, and doesn't reach
        // past a sideways row to the list that holds it).
        private fun bringIntoView(node: SemanticsNodeInteraction) {
            val held = rule.mainClock.autoAdvance
            rule.mainClock.autoAdvance = false
            fun delta(start: Float, end: Float, from: Float, to: Float) = if (start < from) start - from else if (end > to) minOf(end - to, start - from) else 0f
            try {
                repeat(10) {
                    val target = node.fetchSemanticsNode()
                    val bounds = Rect(target.positionInRoot, target.size.toSize())
                    val (list, by) = generateSequence(target.parent) { it.parent }.filter { it.config.contains(SemanticsActions.ScrollBy) }.map { list ->
                        val view = list.boundsInRoot
                        list to if (list.config.contains(SemanticsProperties.HorizontalScrollAxisRange)) Offset(delta(bounds.left, bounds.right, view.left, view.right), 0f)
                            else Offset(0f, delta(bounds.top, bounds.bottom, view.top, view.bottom))
                    }.firstOrNull { it.second != Offset.Zero } ?: return
                    rule.onNode(SemanticsMatcher("list") { it.id == list.id }).performSemanticsAction(SemanticsActions.ScrollBy) { it(by.x, by.y) }
                    repeat(40) { rule.mainClock.advanceTimeByFrame() }
                }
            } finally {
                rule.mainClock.autoAdvance = held
            }
        }

        // A label that the merged tree hides (a floating button's) names the control that holds it.
        private fun hidden(label: SemanticsMatcher): Int? = rule.onAllNodes(label, useUnmergedTree = true).fetchSemanticsNodes().lastOrNull()
            ?.let { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }?.id }

        private fun hiddenTexts(id: Int): List<String> {
            fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
            return rule.onAllNodes(SemanticsMatcher("#") { it.id == id }, useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)
        }

        // A node and all that it holds, in the tree's order.
        private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)

        // A touch that can't be injected is sent as the control's click.
        // So is one whose middle a later control covers (a chip under the bottom bar): the touch would land on that.
        private fun click(node: SemanticsNodeInteraction) {
            val target = node.fetchSemanticsNode()
            val later = walk(generateSequence(target) { it.parent }.last()).let { it.drop(it.indexOfFirst { other -> other.id == target.id } + 1) }
            val inside = walk(target).map { it.id }.toSet()
            if (target.config.contains(SemanticsActions.OnClick) && later.any { it.id !in inside && it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(target.boundsInRoot.center) })
                return node.performSemanticsAction(SemanticsActions.OnClick).let {}
            runCatching { node.performClick() }.onFailure { touch ->
                if (node.fetchSemanticsNode().config.contains(SemanticsActions.OnClick)) node.performSemanticsAction(SemanticsActions.OnClick) else throw touch
            }
        }

        // Nodes outside their window (a closed drawer, what is scrolled away) are not on screen; of
        // several on screen, the last is the topmost (a dialog's).
        private val onScreen = SemanticsMatcher("on screen") { node ->
            !node.boundsInRoot.isEmpty && generateSequence(node) { it.parent }.last().boundsInRoot.overlaps(node.boundsInRoot)
        }

        // Nodes wholly inside their window (bounds in root are clipped to what shows: their own aren't).
        private val inView = SemanticsMatcher("in view") { node ->
            val bounds = Rect(node.positionInRoot, node.size.toSize())
            generateSequence(node) { it.parent }.last().boundsInRoot.intersect(bounds) == bounds
        }

        // Nodes whose list (the nearest scrollable that holds them) is on screen: not a closed drawer's.
        private val inShownList = SemanticsMatcher("in a list on screen") { node ->
            generateSequence(node.parent) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }?.let { onScreen.matches(it) } == true
        }

        // An open drawer's scrim ("Close navigation menu") covers what comes before it (the screen and its bottom bar).
        private fun inFront(): SemanticsMatcher {
            val nodes = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap(::walk)
            val scrim = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close navigation menu") == true }
            val covered = if (scrim < 0) emptySet() else nodes.take(scrim).map { it.id }.toSet()
            return SemanticsMatcher("in front") { it.id !in covered }
        }

        private fun inWindow(root: Int) = SemanticsMatcher("in window") { node -> generateSequence(node) { it.parent }.last().id == root }

        // The screen's lines, printed or not, and the numbers given to the controls with no text or
        // with a text that another control shows too.
        private fun screen(show: Boolean): Pair<List<String>, Map<Int, Int>> {
            class Line(val id: Int, val mark: String, val name: String?, val body: String, val control: Boolean)
            val found = mutableListOf<Line>()
            fun visit(node: SemanticsNode, screen: Rect) {
                if (node.boundsInRoot.isEmpty && node.children.isEmpty() || !node.boundsInRoot.overlaps(screen)) return
                val config = node.config
                val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
                    .ifEmpty { if (config.contains(SemanticsActions.OnClick)) hiddenTexts(node.id) else emptyList() }
                val field = config.getOrNull(SemanticsProperties.EditableText)
                val descriptions = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                val toggle = config.getOrNull(SemanticsProperties.ToggleableState)?.let { state ->
                    "[" + listOfNotNull(config.getOrNull(SemanticsProperties.Role)?.toString()?.lowercase(), state.name.lowercase()).joinToString(" ") + "]"
                }
                val mark = if (config.contains(SemanticsActions.OnClick)) "* " else "  "
                val off = (if (config.getOrNull(SemanticsProperties.Selected) == true) " [selected]" else "") +
                    if (config.contains(SemanticsProperties.Disabled)) " [disabled]" else ""
                val control = field != null || config.contains(SemanticsActions.OnClick)
                val name = (texts + descriptions.map { "($it)" }).joinToString(" ")
                when {
                    field != null && texts.isEmpty() -> found += Line(node.id, mark, null, "[ ] ${field.text}$off", true)
                    field != null -> found += Line(node.id, mark, name, "[${texts.joinToString(" ")}] ${field.text}$off", true)
                    texts.isNotEmpty() || descriptions.isNotEmpty() -> found += Line(node.id, mark, name, (listOf(name) + listOfNotNull(toggle)).joinToString(" ") + off, control)
                    toggle != null -> found += Line(node.id, mark, null, toggle + off, true)
                    config.contains(SemanticsActions.OnClick) -> found += Line(node.id, mark, null, "(icon)$off", true)
                }
                node.children.forEach { visit(it, screen) }
            }
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { visit(it, it.boundsInRoot) }
            val names = found.filter { it.control }.groupingBy { it.name }.eachCount()
            val numbers = mutableMapOf<Int, Int>()
            val lines = found.map { line ->
                val number = if (line.control && (line.name == null || names.getValue(line.name) > 1)) (numbers.size + 1).also { numbers[it] = line.id }.let { "#$it " } else ""
                line.mark + number + line.body
            }
            if (show) lines.forEach(::println)
            return lines to numbers
        }

        // Scrolling animates, so the clock runs while it does. A screen that never goes idle while it
        // runs (a focused field's blinking cursor, a spinner) would hold the scroll's wait for idle
        // forever: after 20 s the clock stops, the wait ends, and the command says so and goes on.
        private fun scrolling(block: () -> Unit) {
            val stuck = java.util.concurrent.atomic.AtomicBoolean()
            val watchdog = java.util.Timer(true).apply { schedule(kotlin.concurrent.timerTask { stuck.set(true); rule.mainClock.autoAdvance = false }, 20_000) }
            rule.mainClock.autoAdvance = true
            try {
                block()
            } finally {
                watchdog.cancel()
                rule.mainClock.autoAdvance = false
                if (stuck.get()) println("! the screen never went idle: stopped waiting for the scroll after 20 s")
            }
        }

        // Lets the app's background work (the stand-ins' calls and callbacks) land and the screen
        // recompose: until no request is on its way and the screen has stayed the same for a while
        // (20 s at most). The clock moves here only, a frame at a time: left to move on its own, a
        // focused field's blinking cursor would keep the screen from ever being idle.
        private fun settle() {
            val end = System.currentTimeMillis() + 20_000
            var last = emptyList<String>()
            var quiet = 0
            while (quiet < 20 && System.currentTimeMillis() < end) {
                rule.mainClock.advanceTimeByFrame()
                Thread.sleep(25)
                phone()
                val now = screen(false).first
                quiet = if (now == last && ShopBackend.busy.get() == 0) quiet + 1 else 0
                last = now
            }
        }

        // The phone's side: what the app asks of it and hands to it.
        private fun phone() {
            val activity = shadowOf(rule.activity)
            activity.lastRequestedPermission?.takeIf { it !== answeredPermission }?.let { request ->
                answeredPermission = request
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                request.requestedPermissions.forEach { println("> permission allowed: $it") }
                rule.runOnUiThread { rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }) }
            }
            generateSequence { activity.nextStartedActivityForResult }.filter { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }.forEach { request ->
                val file = File(files, request.intent.getStringExtra(Intent.EXTRA_TITLE) ?: "documento")
                val uri = Uri.fromFile(file)
                listOf(rule.activity.contentResolver, app.contentResolver).forEach { resolver ->
                    shadowOf(resolver).registerOutputStreamSupplier(uri) {
                        object : FileOutputStream(file) {
                            override fun close() = super.close().also { println("> saved: ${file.path} (${file.length()} bytes)") }
                        }
                    }
                }
                println("> save as: ${file.path}")
                rule.runOnUiThread { rule.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(uri)) }
            }
            generateSequence { activity.nextStartedActivity }.filter { it.action != Intent.ACTION_CREATE_DOCUMENT && it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.forEach { intent ->
                val shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                println("> " + (if (shared != null) "share: " else "open: ") + describe(shared ?: intent))
                val streams = listOfNotNull(shared ?: intent).flatMap { listOfNotNull(it.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java), it.data?.takeIf { uri -> uri.scheme == "content" }) +
                    (0 until (it.clipData?.itemCount ?: 0)).mapNotNull { index -> it.clipData!!.getItemAt(index).uri } }.distinct()
                streams.forEach { received(it) }
            }
            position?.let { (lat, lng) ->
                val locations = shadowOf(app.getSystemService(LocationManager::class.java))
                listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER).forEach { provider ->
                    locations.simulateLocation(Location(provider).apply {
                        latitude = lat; longitude = lng; accuracy = 10f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    })
                }
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("> toast: " + ShadowToast.getTextOfLatestToast())
            }
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { notifications.add(it) }.forEach {
                println("> notification: " + listOfNotNull(it.extras.getCharSequence("android.title"), it.extras.getCharSequence("android.text")).joinToString(" · "))
            }
            app.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it != clip }?.let {
                clip = it
                println("> copied: $it")
            }
        }

        private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.type, intent.data?.toString(), intent.`package`?.let { "app $it" },
            intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "subject: $it" }, intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text: $it" }).joinToString(" · ")

        // A file handed on (a share sheet's PDF or CSV) is received as the other app would: copied to target/phone/.
        private fun received(uri: Uri) {
            val resolver = rule.activity.contentResolver
            val name = runCatching { resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!.use { it.moveToFirst(); it.getString(0) } }
                .getOrNull() ?: uri.lastPathSegment ?: "archivo"
            val file = File(files, name)
            runCatching { resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } } }
                .onSuccess { println("> file: ${file.path} (${file.length()} bytes)") }
                .onFailure { println("> file: $uri (unreadable: ${it.message})") }
        }
    }
}
