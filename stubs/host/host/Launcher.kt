// The host's part of the README's start command: Robolectric stands in for the phone and runs
// MainActivity with the Firebase stand-ins and the backend stand-in, and this reads commands on
// standard input, one a line, from a terminal or a pipe:
//   list                     the texts, descriptions and fields on screen (* marks what can be tapped)
//   tap <text>               taps what shows that text or description
//   type <label> = <text>    replaces the text of the field with that label
//   scroll [<text>]          scrolls until the text shows, or one screen down
//   back                     the system back button
//   screenshot <file.png>    saves the screen as a PNG
//   wait <seconds>           lets the app's clock run on (its timers, such as the cart's price check)
//   quit
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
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
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import host.backend.ShopBackend
import java.io.File
import kotlin.system.exitProcess
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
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
        @get:Rule
        val rule = createAndroidComposeRule<MainActivity>()

        companion object {
            @JvmStatic
            @BeforeClass
            fun startBackend() = ShopBackend.start()
        }

        @Test
        fun run() {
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
                "list" -> rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, it.boundsInRoot) }
                "tap" -> {
                    // What shows on screen first; else what a scroll brings into view.
                    val shown = hasText(rest) or hasContentDescription(rest)
                    val target = listOf(shown and hasClickAction() and onScreen, shown and onScreen, shown and hasClickAction())
                        .map { rule.onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() } ?: rule.onAllNodes(shown)
                    val node = target.onLast()
                    scrolling { runCatching { node.performScrollTo() } }
                    node.performClick()
                }
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(rest.substringBefore('=').trim()) and onScreen)
                    .onLast().performTextReplacement(rest.substringAfter('=', "").trim())
                "scroll" -> scrolling {
                    if (rest.isEmpty()) {
                        rule.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeUp() }
                    } else {
                        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(rest, substring = true))
                    }
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "screenshot" -> File(rest).outputStream().use {
                    val view = rule.activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    rule.runOnUiThread { view.draw(Canvas(bitmap)) }
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    println("saved " + rest)
                }
                "wait" -> repeat((rest.toDouble() * 60).toInt()) { rule.mainClock.advanceTimeByFrame(); Thread.sleep(2) }
                else -> println("! commands: list, tap, type, scroll, back, screenshot, wait, quit")
            }
        }

        // Nodes outside their window (a closed drawer, what is scrolled away) are not on screen; of
        // several on screen, the last is the topmost (a dialog's).
        private val onScreen = SemanticsMatcher("on screen") { node ->
            generateSequence(node) { it.parent }.last().boundsInRoot.overlaps(node.boundsInRoot)
        }

        private fun print(node: SemanticsNode, screen: Rect) {
            if (!node.boundsInRoot.overlaps(screen)) return
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            val field = config.getOrNull(SemanticsProperties.EditableText)
            val descriptions = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            val mark = if (config.contains(SemanticsActions.OnClick)) "* " else "  "
            when {
                field != null -> println("$mark[${texts.joinToString(" ")}] ${field.text}")
                texts.isNotEmpty() || descriptions.isNotEmpty() ->
                    println(mark + (texts + descriptions.map { "($it)" }).joinToString(" "))
            }
            node.children.forEach { print(it, screen) }
        }

        // Scrolling animates, so the clock runs while it does.
        private fun scrolling(block: () -> Unit) {
            rule.mainClock.autoAdvance = true
            try {
                block()
            } finally {
                rule.mainClock.autoAdvance = false
            }
        }

        // Lets the app's background work (the stand-ins' calls) land and the screen recompose. The
        // clock moves here only, a frame at a time: left to move on its own, a focused field's
        // blinking cursor would keep the screen from ever being idle.
        private fun settle() = repeat(40) {
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(25)
        }
    }
}
