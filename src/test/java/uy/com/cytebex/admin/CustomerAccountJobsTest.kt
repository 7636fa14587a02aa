package uy.com.cytebex.admin

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

    @Test
    fun b13_readOneMessageThenMarkAllRead() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Mensajes")
        waitFor(hasText("2 sin leer"))
        tap("Tu pedido fue entregado")
        waitFor(hasText("Cerrar"))
        tap("Cerrar")
        waitFor(hasText("1 sin leer"))
        val inbox = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid).collection("inbox_messages")
        assertNotNull(inbox.document("m2").get().await().get("readAt"))
        assertNull(inbox.document("m1").get().await().get("readAt"))
        tap("Marcar todo como leído")
        waitFor(hasText("Bandeja marcada como leída"))
        waitFor(hasText("Todo leído"))
        assertNotNull(inbox.document("m1").get().await().get("readAt"))
    }
}
