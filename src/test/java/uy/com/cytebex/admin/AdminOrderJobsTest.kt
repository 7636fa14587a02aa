/*
 * Tests the admin's order screens end to end under Robolectric. Each test seeds fixed-id orders,
 * invoices, trashed orders or cart events in Firestore and signs in as the admin. It then works
 * the list, detail, edit, bulk, trash and history views through the inherited UI helpers.
 * Firestore is read back to confirm the status, totals, moves between collections or queued
 * notices those actions caused. openOrders is the common entry to the open-orders list, and
 * tapOnTrashed presses a button inside one trash entry.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The panel's orders, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminOrderJobsTest : AppJobTest() {
    /**
     * A getter, so each use fetches the orders collection from the current Firestore instance.
     */
    private val orders get() = FirebaseFirestore.getInstance().collection("orders")

    /**
     * Signs in, opens the open-orders list and waits for its search placeholder, which shows the
     * list is ready to filter.
     */
    private fun openOrders() {
        signIn("admin@cytebex.example", "admin123")
        tap("Pedidos abiertos", substring = true)
        waitFor(hasText("Buscar cliente, celular o pedido"))
    }

    @Test
    fun findAnOrderOpenItAndCompleteIt() = runBlocking<Unit> {
        // Seeds C7 for delivery: 2 kg at 420 is the 840 cart total, and 50 shipping makes the 890
        // final total.
        orders.document("C7").set(mapOf("userId" to "cust00000000000000000000001", "status" to "Programado", "deliveryDate" to "2026-12-29",
            "fulfillmentMode" to "delivery", "shippingCost" to 50, "cartTotal" to 840, "finalTotal" to 890, "createdAt" to 1765000000000,
            "customer" to mapOf("name" to "Olga Orden", "phone" to "099 321 654", "address" to "Rivera 2000"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 2, "selectedUnit" to "kg", "unitType" to "kg", "price" to 420)))).await()
        openOrders()
        type("Buscar cliente, celular o pedido", "zzz")
        // A query that matches nothing shows the hint to remove a filter, not a silent empty list.
        waitFor(hasText("Quitá algún filtro para ampliar la búsqueda."))
        type("Buscar cliente, celular o pedido", "olga")
        waitFor(hasText("Olga Orden"))
        // Filtering by olga must hide other customers' orders.
        rule.onNodeWithText("Carlos Cliente").assertDoesNotExist()
        tap("Ver pedido")
        waitFor(hasText("Cliente y entrega"))
        rule.onNodeWithText("Rivera 2000").assertExists()
        showInList("Marcar como completado")
        tap("Marcar como completado")
        // Polls Firestore for at most 60 seconds of wall time, settling between reads, as the
        // status change reaches Firestore after the tap. The assertion then checks the value left
        // in Firestore.
        val end = System.currentTimeMillis() + 60_000
        while (orders.document("C7").get().await().getString("status") != "Completado" && System.currentTimeMillis() < end) settle()
        assertEquals("Completado", orders.document("C7").get().await().getString("status"))
        rule.onNodeWithContentDescription("Volver").performClick()
        // Once completed, C7 is expected in the Para facturar queue.
        tap("Para facturar", substring = true)
        waitFor(hasText("Olga Orden"))
    }

    @Test
    fun createAnOrderForACustomerThenEditIt() = runBlocking<Unit> {
        openOrders()
        tap("Nuevo")
        waitFor(hasText("Nuevo pedido"))
        type("Buscar cliente por nombre o teléfono", "carlos")
        tap("Carlos Cliente")
        // Picking the registered customer links the order to that account.
        waitFor(hasText("Cliente registrado vinculado"))
        showInList("Agregar producto")
        tap("Agregar producto")
        type("Buscar nombre o código", "yerba")
        tap("500 g · Por unidad")
        waitFor(hasText("Venta por unidad"))
        tap("Guardar pedido")
        waitFor(hasText("Cliente y entrega"))
        // The new order's id is app-made, so it is found by the linked userId and a Yerba mate
        // item. single() fails if that customer has another such order.
        val created = orders.whereEqualTo("userId", "cust00000000000000000000001").get().await().documents
            .single { (it.get("items") as List<*>).any { item -> (item as Map<*, *>)["name"] == "Yerba mate" } }
        assertEquals(listOf("Programado", 260.0), listOf(created.getString("status"), created.getDouble("finalTotal")))
        created.reference.delete().await()
        // C8: 1 kg at 480 plus 50 shipping is the seeded 530.
        orders.document("C8").set(mapOf("status" to "Programado", "deliveryDate" to "2026-12-30", "fulfillmentMode" to "delivery", "shippingCost" to 50,
            "finalTotal" to 530, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Elsa Editada", "phone" to "099 777 888", "address" to "Soriano 800"),
            "items" to listOf(mapOf("id" to "vacio|kg|", "originalId" to "vacio", "name" to "Vacío", "quantity" to 1, "selectedUnit" to "kg", "unitType" to "kg", "price" to 480)))).await()
        rule.onNodeWithContentDescription("Volver").performClick()
        type("Buscar cliente, celular o pedido", "elsa")
        waitFor(hasText("Elsa Editada"))
        tap("Editar pedido")
        waitFor(hasText("Datos, productos y total en una sola pantalla"))
        showInList("Retiro")
        tap("Retiro")
        // Switching to Retiro sets shipping to 0, so the saved total becomes 530 − 50 = 480.
        waitFor(hasText("Retiro en local: costo de envio 0"))
        tap("Guardar pedido")
        waitFor(hasText("Cliente y entrega"))
        val edited = orders.document("C8").get().await()
        assertEquals(listOf("pickup", 480.0), listOf(edited.getString("fulfillmentMode"), edited.getDouble("finalTotal")))
    }

    @Test
    fun stageQueuesOpenTheInvoiceAndTheOrderInFacturacion() = runBlocking<Unit> {
        // Seeds a completed order C5 and an unpaid invoice C5F for the same customer. The home
        // screen's stage shortcuts then open each: Por cobrar the invoice, Por facturar the order.
        orders.document("C5").set(mapOf("status" to "Completado", "deliveryDate" to "2026-12-22", "finalTotal" to 420, "createdAt" to 1765000000000,
            "customer" to mapOf("name" to "Quique Cola", "phone" to "099 888 111", "address" to "Durazno 500"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "unitType" to "kg", "price" to 420)))).await()
        FirebaseFirestore.getInstance().collection("invoices").document("C5F").set(mapOf("id" to "C5F", "status" to "Con Deuda", "billedTotal" to 420,
            "amountPaid" to 0, "balance" to 420, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Quique Cola"))).await()
        signIn("admin@cytebex.example", "admin123")
        tap("Por cobrar")
        tap("Abrir factura C5F")
        waitFor(hasText("Factura C5F"))
        tap("Cerrar")
        // The back press goes through the activity's OnBackPressedDispatcher on the UI thread,
        // returning to the home shortcuts after the invoice dialog is closed.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        tap("Por facturar")
        waitFor(hasText("Listos para facturar"))
        waitFor(hasText("Quique Cola"))
        tap("Facturar este pedido")
        // Excluding clickable nodes picks the Facturación screen's heading rather than a menu
        // entry with the same text.
        waitFor(hasText("Facturación") and hasClickAction().not())
    }

    @Test
    fun shareTheReceiptAndQueueTheSummaryAgain() = runBlocking<Unit> {
        // Seeds C10 with 4 units at 25, the 100 final total.
        orders.document("C10").set(mapOf("status" to "Programado", "deliveryDate" to "2026-12-28", "finalTotal" to 100, "createdAt" to 1765000000000,
            "customer" to mapOf("name" to "Rita Recibo", "phone" to "099 456 789", "address" to "Colonia 1000"),
            "items" to listOf(mapOf("id" to "manzana|unit|", "originalId" to "manzana", "name" to "Manzana roja", "quantity" to 4, "selectedUnit" to "unit", "unitType" to "unit", "price" to 25)))).await()
        openOrders()
        type("Buscar cliente, celular o pedido", "rita")
        waitFor(hasText("Rita Recibo"))
        rule.onNodeWithText("Olga Orden").assertDoesNotExist()
        tap("Ver pedido")
        waitFor(hasText("Cliente y entrega"))
        showInList("Enviar comprobante")
        tap("Enviar comprobante")
        val shared = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // The PDF is shared as a stream whose file name is the order id lower-cased.
        assertEquals("application/pdf" to "pedido-c10.pdf", shared.type to stream.lastPathSegment)
        // Decoding as ISO-8859-1 maps each byte to one char, so the PDF header and the item line
        // can be searched as text.
        val pdf = java.io.File(rule.activity.cacheDir, "documentos/pedido-c10.pdf").readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Manzana roja: 4 unit x \$25"))
        waitFor(hasText("Flagged") and isEnabled())
        tap("Flagged")
        // The chat link holds the phone 099 456 789 as 59899456789: spaces and the leading 0
        // dropped, with 598 in front.
        assertTrue(nextStartedIntent().data.toString().startsWith("https://wa.me/59899456789?text="))
        showInList("Reintentar resumen")
        tap("Reintentar resumen")
        // Polls the outbox up to 100 times. return@runBlocking ends the whole test once a summary
        // for C10 exists, so reaching the throw means none was queued.
        repeat(100) { settle() ; if (FirebaseFirestore.getInstance().collection("whatsapp_bridge_outbox").whereEqualTo("orderId", "C10").get().await().documents.isNotEmpty()) return@runBlocking }
        throw AssertionError("Summary not queued")
    }

    @Test
    fun trashACancelledOrderRestoreItAndDeleteAnotherForGood() = runBlocking<Unit> {
        val db = FirebaseFirestore.getInstance()
        // Builds a cancelled order body shared by the order to trash and the one already in the
        // trash.
        fun order(name: String) = mapOf("status" to "Cancelado", "deliveryDate" to "2026-12-27", "finalTotal" to 420, "createdAt" to 1765000000000,
            "customer" to mapOf("name" to name, "phone" to "099 111 222", "address" to "Mercedes 900"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 420)))
        orders.document("C12").set(order("Tomás Tacho")).await()
        // C12b starts directly in deleted_orders, with deletedAt added to the same body.
        db.collection("deleted_orders").document("C12b").set(order("Berta Borrada") + ("deletedAt" to 1765100000000)).await()
        openOrders()
        tap("Cancelados", substring = true)
        // tomas without the accent still finds the accented name.
        type("Buscar cliente, celular o pedido", "tomas")
        waitFor(hasText("Tomás Tacho"))
        tap("Ver pedido")
        waitFor(hasText("Cliente y entrega"))
        showInList("Enviar a la papelera")
        tap("Enviar a la papelera")
        tap("Mover a papelera")
        waitFor(hasText("Abrir papelera"))
        // Trashing moves the order into deleted_orders under the same id.
        assertTrue(db.collection("deleted_orders").document("C12").get().await().exists())
        tap("Abrir papelera")
        type("Buscar cliente, celular o fecha", "Tomás")
        tapOnTrashed("Tomás Tacho", "RESTAURAR")
        tap("Restaurar")
        // After a restore or a final delete, the entry leaves the trash and the search shows its
        // no-results hint.
        waitFor(hasText("Probá con otra búsqueda."))
        // Restoring puts C12 back in orders with its Cancelado status kept.
        assertEquals("Cancelado", orders.document("C12").get().await().getString("status"))
        type("Buscar cliente, celular o fecha", "Berta")
        tapOnTrashed("Berta Borrada", "ELIMINADO DEFINITIVO")
        tap("Borrar")
        waitFor(hasText("Probá con otra búsqueda."))
        assertFalse(db.collection("deleted_orders").document("C12b").get().await().exists())
    }

    private fun tapOnTrashed(name: String, button: String) {
        // The ancestor must contain the name somewhere below it and must not be scrollable by
        // index. That leaves the entry's own container rather than the lazy list holding every
        // entry. The first match is clicked.
        val matcher = hasText(button) and hasAnyAncestor(hasAnyDescendant(hasText(name)) and hasScrollToIndexAction().not())
        waitFor(matcher)
        rule.onAllNodes(matcher).onFirst().performClick()
    }

    @Test
    fun todaysWorkAndStartingTheDeliveryRoute() = runBlocking<Unit> {
        // Delivery is today's local date, so the order counts in today's work and in the route the
        // test starts.
        orders.document("C4").set(mapOf("status" to "Programado", "deliveryDate" to java.time.LocalDate.now().toString(), "fulfillmentMode" to "delivery",
            "finalTotal" to 420, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Dora Despacho", "phone" to "099 222 333", "address" to "Soriano 1200"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 420)))).await()
        signIn("admin@cytebex.example", "admin123")
        waitFor(hasText("Mesa de hoy"))
        waitFor(hasText("Por armar"))
        showInList("Iniciar recorrido")
        tap("Iniciar recorrido")
        // The route confirmation names today's date.
        waitFor(hasText("con entrega el ${java.time.LocalDate.now()}", substring = true))
        tap("Iniciar")
        showInList("Recorrido iniciado")
        val notices = FirebaseFirestore.getInstance().collection("whatsapp_bridge_outbox").whereEqualTo("orderId", "C4").get().await().documents
        // Starting the route queues exactly one route_started notice for C4, with the phone stored
        // without spaces.
        assertEquals("route_started" to "099222333", notices.single().getString("kind") to notices.single().getString("phone"))
        tap("Pedidos abiertos", substring = true)
        waitFor(hasText("Programados", substring = true))
    }

    @Test
    fun changeTheStatusOfSeveralOrdersThenTrashThem() = runBlocking<Unit> {
        // Seeds two scheduled orders whose names both contain Bulto, so one search lists them
        // together.
        for ((id, name) in listOf("C9a" to "Bruno Bulto", "C9b" to "Bea Bulto")) orders.document(id).set(mapOf("status" to "Programado", "deliveryDate" to "2026-12-26",
            "finalTotal" to 420, "createdAt" to 1765000000000, "customer" to mapOf("name" to name, "phone" to "099 333 444", "address" to "Paysandú 700"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 420)))).await()
        openOrders()
        type("Buscar cliente, celular o pedido", "bulto")
        // Clicks the toggleable checkbox sharing a container with the name, scrolling it into view
        // first.
        fun select(name: String) {
            val box = isToggleable() and hasAnyAncestor(hasAnyChild(hasText(name)))
            showInList(box)
            rule.onNode(box).performClick()
        }
        select("Bruno Bulto")
        select("Bea Bulto")
        waitFor(hasText("2 seleccionados"))
        tap("Estado")
        // Dejar para facturar writes Completado to both, and they leave the open list, which falls
        // empty.
        tap("Dejar para facturar")
        waitFor(hasText("Quitá algún filtro para ampliar la búsqueda."))
        assertEquals(listOf("Completado", "Completado"), listOf("C9a", "C9b").map { orders.document(it).get().await().getString("status") })
        tap("Para facturar", substring = true)
        select("Bruno Bulto")
        select("Bea Bulto")
        tap("Papelera")
        tap("Mover a papelera")
        waitFor(hasText("Quitá algún filtro para ampliar la búsqueda."))
        // Bulk trash removes both from orders.
        assertFalse(orders.document("C9a").get().await().exists() || orders.document("C9b").get().await().exists())
    }

    @Test
    fun theAdminFollowsACartsHistory() = runBlocking<Unit> {
        val history = FirebaseFirestore.getInstance().collection("cart_history")
        // Two change events of one cart, with 1 unit and then 3. receivedAt is offset by the
        // quantity, so the 3-unit event is the later one.
        for ((event, quantity) in listOf("h1" to 1, "h2" to 3)) history.document(event).set(mapOf("cartId" to "cart-c117", "eventId" to event,
            "kind" to "change", "userId" to "cust00000000000000000000001", "receivedAt" to System.currentTimeMillis() + quantity,
            "items" to listOf(mapOf("name" to "Yerba", "quantity" to quantity, "selectedUnit" to "unit", "price" to 210)))).await()
        signIn("admin@cytebex.example", "admin123")
        waitFor(hasContentDescription("Menú"))
        rule.onNodeWithContentDescription("Menú").performClick()
        tap("Historial")
        waitFor(hasText("Seguimiento de carritos"))
        // The later 3-unit state is listed. Opening it shows the earlier 1-unit state and labels
        // the event as a cart change.
        waitFor(hasText("Yerba: 3 unit × $210", substring = true))
        rule.onAllNodes(hasText("Yerba: 3 unit × $210", substring = true)).onFirst().performClick()
        waitFor(hasText("Yerba: 1 unit × $210", substring = true))
        waitFor(hasText("Cambio en el carrito") and hasText("Yerba: 3 unit × $210", substring = true))
    }
}
