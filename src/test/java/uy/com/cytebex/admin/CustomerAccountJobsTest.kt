package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private val orders get() = FirebaseFirestore.getInstance().collection("orders")

    private fun nextStartedIntent(): Intent {
        repeat(300) {
            shadowOf(rule.activity).nextStartedActivity?.let { return it }
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        throw AssertionError("No activity started")
    }

    @Test
    fun b9_orderDetailOpensItsReceiptAndSharesIt() {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("P0001", "Ver")
        waitFor(hasText("Reintentar resumen"))
        rule.onNodeWithText("Asado de tira · 2 kg × ${currency(400.0)} = ${currency(800.0)}").assertExists()
        tap("Ver comprobante")
        val view = nextStartedIntent()
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        val pdf = java.io.File(rule.activity.cacheDir, "documentos/" + view.data!!.lastPathSegment).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-"))
        assertTrue(pdf.contains("Manzana roja · 6 un.") && pdf.contains("Total: "))
        tap("Compartir")
        val shared = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Pulpa de cerdo"))
    }

    @Test
    fun b10_cancelAScheduledOrder() = runBlocking<Unit> {
        orders.document("B10").set(mapOf("userId" to "cust00000000000000000000001", "status" to "Programado", "deliveryDate" to "2026-12-31",
            "finalTotal" to 420, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Carlos Cliente"),
            "items" to listOf(mapOf("originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 420)))).await()
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("B10", "Cancelar pedido")
        tap("Sí, cancelar")
        waitFor(onOrder("B10", "Cancelado"))
        assertEquals("Cancelado", orders.document("B10").get().await().getString("status"))
    }

    @Test
    fun b11_retryTheSummaryMessageQueuesIt() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("P0001", "Ver")
        tap("Reintentar resumen")
        waitFor(hasText("Mis pedidos"))
        repeat(100) { if (rule.onAllNodes(hasText("Reintentar resumen")).fetchSemanticsNodes().isEmpty()) return@repeat; settle() }
        rule.onNodeWithText("Reintentar resumen").assertDoesNotExist()
        val queued = FirebaseFirestore.getInstance().collection("whatsapp_bridge_outbox").whereEqualTo("orderId", "P0001").get().await().documents
        assertTrue(queued.single().getString("message")!!.contains("Asado de tira"))
    }

    @Test
    fun b12_editAScheduledOrdersItems() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("P0002", "Ver")
        tap("Editar")
        type("Manzana roja (un.)", "0")
        tap("Guardar cambios")
        waitFor(hasText("Ingresá una cantidad válida"))
        type("Asado de tira (kg)", "3")
        type("Manzana roja (un.)", "")
        tap("Guardar cambios")
        waitFor(onOrder("P0002", "Asado de tira 3 kg"))
        val items = orders.document("P0002").get().await().get("items") as List<*>
        assertEquals(listOf("asado" to 3.0), items.map { (it as Map<*, *>).let { line -> line["originalId"] to (line["quantity"] as Number).toDouble() } })
    }
}
