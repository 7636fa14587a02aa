/*
 * Exercises the signed-in customer's screens through AppJobTest's helpers, reading and writing the
 * same Firestore collections the app uses to confirm each result. Tests that add orders or change
 * profile or inbox state restore them in finally blocks, so the seeded data the other tests count
 * on stays as it was. The password test sets the seeded password back at its end. One test signs
 * in as an employee, and one starts as a guest.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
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

/** The customer's orders, inbox, points, profile and account, kept live, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerAccountJobsTest : AppJobTest() {
    @Test
    fun pointsShowTheBalanceAndItsHistory() {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Puntos")
        waitFor(hasText("Mis puntos"))
        // The seeded customer has a 120-point balance that comes from a single purchase entry.
        waitFor(hasText("120 puntos"))
        rule.onNodeWithText("Compra").assertExists()
        rule.onNodeWithText("+120").assertExists()
    }

    @Test
    fun readOneMessageThenMarkAllRead() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Mensajes")
        // There are two unread messages to start; opening one and closing it leaves one unread.
        waitFor(hasText("2 sin leer"))
        tap("Tu pedido fue entregado")
        waitFor(hasText("Cerrar"))
        tap("Cerrar")
        waitFor(hasText("1 sin leer"))
        // The inbox is a subcollection of the user document keyed by the Auth uid.
        val inbox = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid).collection("inbox_messages")
        // Opening the message set readAt on m2 only; m1 stays unread until the mark-all action.
        assertNotNull(inbox.document("m2").get().await().get("readAt"))
        assertNull(inbox.document("m1").get().await().get("readAt"))
        tap("Marcar todo como leído")
        waitFor(hasText("Bandeja marcada como leída"))
        waitFor(hasText("Todo leído"))
        assertNotNull(inbox.document("m1").get().await().get("readAt"))
    }

    /**
     * This is a getter, so each use asks FirebaseFirestore for its instance again.
     */
    private val orders get() = FirebaseFirestore.getInstance().collection("orders")


    @Test
    fun orderDetailOpensItsReceiptAndSharesIt() {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("P0001", "Ver")
        waitFor(hasText("Reintentar resumen"))
        rule.onNodeWithText("Asado de tira · 2 kg × ${currency(400.0)} = ${currency(800.0)}").assertExists()
        tap("Ver comprobante")
        // The viewer intent's data ends in the file name of the PDF written under
        // cacheDir/documentos, which is read back below.
        val view = nextStartedIntent()
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        // ISO-8859-1 maps each byte to exactly one char, so the PDF header and plain text can be
        // matched as a string.
        val pdf = java.io.File(rule.activity.cacheDir, "documentos/" + view.data!!.lastPathSegment).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-"))
        assertTrue(pdf.contains("Manzana roja · 6 un.") && pdf.contains("Total: "))
        tap("Compartir")
        // "Compartir" starts a chooser, and the share intent itself travels inside it as
        // EXTRA_INTENT.
        val shared = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Pulpa de cerdo"))
    }

    @Test
    fun cancelAScheduledOrder() = runBlocking<Unit> {
        // The order is scheduled for a far-off date so it can still be cancelled, and it is
        // deleted in finally whether or not the test passes.
        orders.document("B10").set(mapOf("userId" to "cust00000000000000000000001", "status" to "Programado", "deliveryDate" to "2026-12-31",
            "finalTotal" to 420, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Carlos Cliente"),
            "items" to listOf(mapOf("originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 420)))).await()
        try {
            signIn("cliente@cytebex.example", "cliente123")
            tap("Pedidos")
            tapOnOrder("B10", "Cancelar pedido")
            tap("Sí, cancelar")
            waitFor(onOrder("B10", "Cancelado"))
            assertEquals("Cancelado", orders.document("B10").get().await().getString("status"))
        } finally {
            orders.document("B10").delete().await()
        }
    }

    @Test
    fun retryTheSummaryMessageQueuesIt() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("P0001", "Ver")
        tap("Reintentar resumen")
        waitFor(hasText("Mis pedidos"))
        // Up to 100 settle() passes run until the retry button is gone. return@repeat only ends
        // the current pass, so any remaining passes just check again without settling.
        repeat(100) { if (rule.onAllNodes(hasText("Reintentar resumen")).fetchSemanticsNodes().isEmpty()) return@repeat; settle() }
        rule.onNodeWithText("Reintentar resumen").assertDoesNotExist()
        // The retry writes one outbox document for P0001 whose message names the order's items;
        // single() fails on none or on several.
        val queued = FirebaseFirestore.getInstance().collection("whatsapp_bridge_outbox").whereEqualTo("orderId", "P0001").get().await().documents
        assertTrue(queued.single().getString("message")!!.contains("Asado de tira"))
    }

    @Test
    fun editAScheduledOrdersItems() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Pedidos")
        tapOnOrder("P0002", "Ver")
        tap("Editar")
        type("Manzana roja (un.)", "0")
        tap("Guardar cambios")
        // A quantity of 0 is refused with the validation message and the order is not saved.
        waitFor(hasText("Ingresá una cantidad válida"))
        type("Asado de tira (kg)", "3")
        // An emptied quantity removes the line instead of failing validation, as the stored items
        // below show.
        type("Manzana roja (un.)", "")
        tap("Guardar cambios")
        waitFor(onOrder("P0002", "Asado de tira 3 kg"))
        val items = orders.document("P0002").get().await().get("items") as List<*>
        // Quantities are compared as Double because the stored number may come back as a Long or a
        // Double.
        assertEquals(listOf("asado" to 3.0), items.map { (it as Map<*, *>).let { line -> line["originalId"] to (line["quantity"] as Number).toDouble() } })
    }

    @Test
    fun editTheProfile() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
        // Only the three fields this screen edits are kept, and they are merged back in finally.
        val before = user.get().await().data!!.filterKeys { it in setOf("fullName", "phone", "address") }
        try {
            tap("Perfil")
            waitFor(hasText("Mi perfil"))
            type("Telefono de contacto", "099 12")
            // A partial phone number keeps "Guardar cambios" disabled.
            rule.onNodeWithText("Guardar cambios").assertIsNotEnabled()
            type("Telefono de contacto", "099 765 432")
            type("Direccion predeterminada", "Av. Italia 3000")
            tap("Guardar cambios")
            waitFor(hasText("Tus datos quedaron guardados"))
            val saved = user.get().await()
            assertEquals("099 765 432" to "Av. Italia 3000", saved.getString("phone") to saved.getString("address"))
        } finally {
            user.set(before, SetOptions.merge()).await()
        }
    }

    @Test
    fun changeThePassword() = runBlocking<Unit> {
        signIn("cliente@cytebex.example", "cliente123")
        tap("Perfil")
        tap("Cambiar contraseña")
        type("Contraseña actual", "otra-clave")
        type("Nueva contraseña", "cliente456")
        type("Repetir contraseña", "cliente456")
        tap("Actualizar")
        // The message shown for a wrong current password is Firebase Auth's own error text.
        waitFor(hasText("The supplied auth credential is incorrect, malformed or has expired."))
        type("Contraseña actual", "cliente123")
        tap("Actualizar")
        waitFor(hasText("Contraseña actualizada"))
        val auth = FirebaseAuth.getInstance()
        // Proves the new password works, then puts the seeded password back for the other tests.
        auth.signInWithEmailAndPassword("cliente@cytebex.example", "cliente456").await()
        auth.currentUser!!.updatePassword("cliente123").await()
    }

    @Test
    fun aGuestCreatesAnAccountThatKeepsItsUid() = runBlocking<Unit> {
        tap("Entrar como invitado")
        tap("Perfil")
        waitFor(hasText("Guardá tus compras"))
        // The anonymous uid is captured before registering, because the new account must keep it.
        val guest = FirebaseAuth.getInstance().currentUser!!.uid
        type("Nombre completo", "Ines Invitada")
        type("Celular", "099 555 444")
        type("Dirección", "Av. Brasil 2400")
        type("Correo electrónico", "ines@cytebex.example")
        type("Contraseña", "ines1234")
        // The button stays disabled until the consent text is tapped.
        rule.onNodeWithText("CREAR MI CUENTA").assertIsNotEnabled()
        tap("Acepto crear mi cuenta con estos datos para gestionar pedidos y puntos.")
        tap("CREAR MI CUENTA")
        waitFor(hasText("Mi perfil"))
        val user = FirebaseAuth.getInstance().currentUser!!
        // The same uid that is no longer anonymous means the guest user was upgraded, not
        // replaced.
        assertEquals(guest to false, user.uid to user.isAnonymous)
        val saved = FirebaseFirestore.getInstance().collection("users").document(guest).get().await()
        assertEquals("ines@cytebex.example" to "Ines Invitada", saved.getString("email") to saved.getString("fullName"))
    }

    @Test
    fun anEmployeeSeesOnlyTheirOwnIncome() {
        signIn("funcionario@cytebex.example", "funcionario123")
        waitFor(hasContentDescription("Salida"))
        rule.onNodeWithContentDescription("Salida").performClick()
        waitFor(hasText("Mis ingresos"))
        // The unfiltered view holds two movements; "Pagados" narrows it to one and hides the shift
        // entry.
        waitFor(hasText("2 movimientos en esta vista"))
        // The paid total above the list, and the paid card.
        rule.onAllNodesWithText(currency(12000.0)).assertCountEquals(2)
        rule.onNodeWithText("Jornada 09:00 – 17:00").assertExists()
        rule.onNodeWithText("Sueldo de otra persona").assertDoesNotExist()
        tap("Pagados")
        waitFor(hasText("1 movimientos en esta vista"))
        rule.onNodeWithText("Jornada 09:00 – 17:00").assertDoesNotExist()
        rule.onNodeWithContentDescription("Tienda").performClick()
        waitFor(hasText("Tienda"))
    }

    @Test
    fun aNewMessageAlertOpensTheInbox() = runBlocking<Unit> {
        // Raising unreadCount with a fresh lastMessageAt makes the app show the new-message alert
        // after sign-in.
        val state = FirebaseFirestore.getInstance().collection("customer_inbox_state").document("cust00000000000000000000001")
        val before = state.get().await().data!!
        try {
            state.set(mapOf("unreadCount" to 1, "lastMessageAt" to System.currentTimeMillis()), SetOptions.merge()).await()
            signIn("cliente@cytebex.example", "cliente123")
            waitFor(hasText("Tenés 1 mensaje nuevo"))
            tap("Leer")
            waitFor(hasText("1 sin leer"))
            rule.onNodeWithText("Tenés 1 mensaje nuevo").assertDoesNotExist()
        } finally {
            // A set without merge puts the document back exactly as it was read.
            state.set(before).await()
        }
    }

    @Test
    fun anOrderChangedByTheShopShowsAtOnceInTheCustomersOrders() = runBlocking<Unit> {
        orders.document("D9").set(mapOf("userId" to "cust00000000000000000000001", "status" to "Programado", "deliveryDate" to "2026-12-31",
            "finalTotal" to 300, "createdAt" to System.currentTimeMillis(), "customer" to mapOf("name" to "Carlos Cliente"),
            "items" to listOf(mapOf("originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 300)))).await()
        try {
            signIn("cliente@cytebex.example", "cliente123")
            tap("Pedidos")
            waitFor(onOrder("D9", "Programado"))
            // A merge write from outside the app changes only status, and the open list must show
            // it without being reopened.
            orders.document("D9").set(mapOf("status" to "Cancelado"), SetOptions.merge()).await()
            waitFor(onOrder("D9", "Cancelado"))
        } finally {
            orders.document("D9").delete().await()
        }
    }
}
