package uy.com.cytebex.admin

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Jobs B9–B18 and D5: the customer's orders, inbox, points, profile and account, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerAccountJobsTest : AppJobTest() {
    @Test
    fun b14_pointsShowTheBalanceAndItsHistory() {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Puntos")
        waitFor(hasText("Mis puntos"))
        waitFor(hasText("120 puntos"))
        rule.onNodeWithText("Compra").assertExists()
        rule.onNodeWithText("+120").assertExists()
    }
}
