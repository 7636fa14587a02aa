/*
 * Drives the panel's billing screens end to end under Robolectric. Each test seeds Firestore with
 * an order or invoices, opens a screen from the menu as a given role, and taps through the Spanish
 * labels. It then reads the stored documents back to check status, totals and balances. Every
 * Firestore read and write is awaited inside runBlocking, so the seed exists before the screen
 * opens and the assertions see what the app wrote. Each test uses its own document ids.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The panel's cadetería, invoicing, invoices and closures, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminBillingJobsTest : AppJobTest() {
    /**
     * A getter rather than a stored value, so each use fetches the Firestore instance when it runs
     * instead of once at construction.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Test
    fun theCadeteInvoicesAPreparedOrderAndCollectsItInFull() = runBlocking<Unit> {
        // Two kilos at 420 plus 50 of shipping make the 890 final total, which the collect button
        // later shows as "$ 890,00".
        db.collection("orders").document("C1").set(mapOf("status" to "Completado", "deliveryDate" to "2026-12-18", "fulfillmentMode" to "delivery",
            "shippingCost" to 50, "finalTotal" to 890, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Cora Cadete", "phone" to "099 555 111", "address" to "Yí 1400"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 2, "selectedUnit" to "kg", "unitType" to "kg", "price" to 420)))).await()
        openFromMenu("cadete@cytebex.example", "cadete123", "Cadetería")
        type("Pedido, factura, cliente o celular", "cora")
        waitFor(hasText("Cora Cadete"))
        // Both taps must find a node with this label, and the success message is awaited only
        // after the second.
        tap("Emitir factura")
        tap("Emitir factura")
        waitFor(hasText("Factura emitida correctamente."))
        // The order points to its invoice through invoiceId, which is how the invoice is found
        // again after collecting.
        val invoiceId = db.collection("orders").document("C1").get().await().getString("invoiceId")!!
        showInList("Cobrar")
        tap("Cobrar")
        tap("REGISTRAR $ 890,00")
        waitFor(hasText("Cobro total registrado correctamente."))
        val invoice = db.collection("invoices").document(invoiceId).get().await()
        // Collecting the full 890 must leave the invoice paid, with balance 0 and amountPaid 890.
        // The values are read as doubles although the seed wrote integers.
        assertEquals(listOf("Pagada", 0.0, 890.0), listOf(invoice.getString("status"), invoice.getDouble("balance"), invoice.getDouble("amountPaid")))
    }

    @Test
    fun anOrderFromTheInboxIsInvoicedAndPaidInFull() = runBlocking<Unit> {
        // Same order shape as the cadete test: 2 × 420 + 50 shipping = 890.
        db.collection("orders").document("C20").set(mapOf("status" to "Completado", "deliveryDate" to "2026-12-19", "fulfillmentMode" to "delivery",
            "shippingCost" to 50, "finalTotal" to 890, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Fabio Factura", "phone" to "099 555 222", "address" to "Colonia 800"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 2, "selectedUnit" to "kg", "unitType" to "kg", "price" to 420)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Facturación")
        type("Buscar cliente, teléfono, dirección o fecha", "fabio")
        tap("Fabio Factura")
        waitFor(hasText("Facturar pedido"))
        // One yerba from the catalog raises the bill from 890 to 1.100: the manual-invoice test
        // bills it at 210, and 890 + 210 = 1100.
        showInList("Agregar producto del catálogo")
        tap("Agregar producto del catálogo")
        type("Buscar en el catálogo", "yerba")
        tap("Yerba mate · 500 g")
        showInList("Cobrar todo: $ 1.100,00")
        tap("Cobrar todo: $ 1.100,00")
        tap("Revisar")
        tap("Emitir")
        waitFor(hasText("Factura emitida"))
        val invoiceId = db.collection("orders").document("C20").get().await().getString("invoiceId")!!
        val invoice = db.collection("invoices").document(invoiceId).get().await()
        assertEquals(listOf("Pagada", 1100.0, 0.0), listOf(invoice.getString("status"), invoice.getDouble("billedTotal"), invoice.getDouble("balance")))
    }

    @Test
    fun aManualInvoiceForAChosenCustomerAndDayIsPaidOnceIssued() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Facturación")
        tap("Nueva factura manual")
        tap("Elegir cliente")
        type("Nombre o teléfono", "carlos")
        tap("Carlos Cliente", substring = true)
        // The date picker is confirmed with OK without changing the day.
        tap("Fecha:", substring = true)
        tap("OK")
        showInList("Agregar producto del catálogo")
        tap("Agregar producto del catálogo")
        type("Buscar en el catálogo", "yerba")
        tap("Yerba mate · 500 g")
        tap("Revisar")
        tap("Emitir")
        waitFor(hasText("Factura emitida"))
        // single() fails unless exactly one invoice flagged manual exists.
        val invoice = db.collection("invoices").whereEqualTo("manual", true).get().await().documents.single()
        // The expected createdAt is today's UTC calendar date at 12:00, taken as Montevideo local
        // time and converted to epoch millis.
        val noon = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atTime(12, 0).atZone(java.time.ZoneId.of("America/Montevideo")).toInstant().toEpochMilli()
        // Customer id, the single yerba at 210 and the noon timestamp are compared as one list, so
        // a failure shows all three.
        assertEquals(listOf("cust00000000000000000000001", 210.0, noon), listOf(invoice.getString("userId"), invoice.getDouble("billedTotal"), invoice.getLong("createdAt")))
        // The issued invoice is collected from its own screen.
        tap("Cobrar")
        tap("Cobrar")
        waitFor(hasText("Pago aplicado correctamente. La factura y los saldos quedaron actualizados."))
        // Paying from the invoice's own screen must bring the stored balance to exactly 0.
        assertEquals(0.0, db.collection("invoices").document(invoice.id).get().await().getDouble("balance")!!, 0.0)
    }

    @Test
    fun todaysCashShowsTheCollectionsByMethodAndOpensBalance() = runBlocking<Unit> {
        val now = System.currentTimeMillis()
        // A partly paid invoice: 500 billed, 321 paid by food card, 179 owed. createdAt is now, so
        // it falls in today's cash.
        db.collection("invoices").document("C22").set(mapOf("id" to "C22", "status" to "Con Deuda", "billedTotal" to 500, "amountPaid" to 321, "balance" to 179,
            "createdAt" to now, "customer" to mapOf("name" to "Celia Caja"), "payments" to listOf(mapOf("id" to "p1", "amount" to 321, "appliedAmount" to 321,
            "type" to "tarjeta_alimentos", "method" to "Tarjeta de alimentos", "status" to "active", "createdAt" to now)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Caja diaria")
        waitFor(hasText("Caja de hoy"))
        waitFor(hasText("Tarjeta de alimentos"))
        // onAllNodesWithText with onFirst accepts the amount on several nodes, where
        // onNodeWithText would fail on more than one match.
        rule.onAllNodesWithText("$ 321,00").onFirst().assertExists()
        showInList("Cierre diario por WhatsApp")
        tap("Abrir Balance")
        // Settles up to 100 times waiting for the cash title to disappear. return@runBlocking ends
        // the test as soon as it does, and falling through reaches the failure below.
        repeat(100) { if (rule.onAllNodes(hasText("Caja de hoy")).fetchSemanticsNodes().isEmpty()) return@runBlocking; settle() }
        throw AssertionError("Balance did not open")
    }

    @Test
    fun aDayIsClosedByHandAndItsPdfShared() = runBlocking<Unit> {
        // A single paid invoice of 500 on the chosen day, so the closure reports 1 invoice and a $
        // 500,00 total.
        db.collection("invoices").document("C33").set(mapOf("id" to "C33", "deliveryDate" to "2027-01-15", "status" to "Pagada", "billedTotal" to 500,
            "amountPaid" to 500, "balance" to 0, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Cira Cierre"))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Cierres de facturación")
        waitFor(hasText("2027-01-15"))
        // The button has only a content description, so it is found by that. The day is then
        // chosen and the dialog's "Generar cierre" confirms.
        rule.onNodeWithContentDescription("Generar cierre").performClick()
        tap("2027-01-15")
        tap("Generar cierre")
        waitFor(hasText("Cierre generado: 1 facturas, total $ 500,00."))
        tap("Facturado $ 500,00", substring = true)
        tap("Compartir PDF")
        // Sharing the PDF starts a chooser intent, taken from the started activities.
        assertEquals(Intent.ACTION_CHOOSER, nextStartedIntent().action)
    }

    @Test
    fun anInvoiceIsFoundItsPdfOpenedSentAgainAndAnnulled() = runBlocking<Unit> {
        // 0.625 kg of vacío at 480 gives the 300 subtotal, equal to billedTotal and balance. The
        // PDF is marked ready with a URL for the open button.
        db.collection("invoices").document("C23").set(mapOf("id" to "C23", "status" to "Con Deuda", "billedTotal" to 300, "amountPaid" to 0, "balance" to 300,
            "invoicePdf" to mapOf("status" to "ready", "url" to "https://mitienda.example/facturas/C23.pdf"),
            "createdAt" to 1765000000000, "customer" to mapOf("name" to "Inés Historial", "phone" to "099 777 123", "address" to "Minas 300"),
            "items" to listOf(mapOf("id" to "vacio", "productId" to "vacio", "name" to "Vacío", "billedQuantity" to 0.625, "unitType" to "kg", "price" to 480, "subtotal" to 300)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Facturas")
        tap("Con deuda")
        type("Buscar cliente, teléfono o factura", "Inés")
        waitFor(hasText("Inés Historial"))
        tap("Inés Historial")
        tap("Abrir / compartir PDF")
        // Opening the PDF launches an intent whose data is exactly the stored URL.
        assertEquals("https://mitienda.example/facturas/C23.pdf", nextStartedIntent().dataString)
        tap("Reenviar por WhatsApp")
        waitFor(hasText("La factura quedó en cola para enviarse."))
        // The outbox entry's phone is the customer's number with its spaces removed: "099 777 123"
        // becomes "099777123".
        assertEquals("099777123", db.collection("whatsapp_bridge_outbox").whereEqualTo("invoiceId", "C23").get().await().documents.single().getString("phone"))
        tap("Anular")
        type("Motivo obligatorio", "Cargada dos veces")
        // The first "Anular" opens the dialog, and this one confirms after the required reason is
        // typed.
        tap("Anular")
        waitFor(hasText("La factura fue anulada."))
        assertEquals("Anulada", db.collection("invoices").document("C23").get().await().getString("status"))
    }

    @Test
    fun twoInvoicesAreCollectedAtOnce() = runBlocking<Unit> {
        // Two unpaid debts of 100 and 250, each name suffixed with its id so the rows can be told
        // apart.
        for ((id, balance) in listOf("C24a" to 100, "C24b" to 250)) db.collection("invoices").document(id).set(mapOf("id" to id, "status" to "Con Deuda",
            "billedTotal" to balance, "amountPaid" to 0, "balance" to balance, "createdAt" to 1765000000000, "customer" to mapOf("name" to "Dina Deuda $id"))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Facturas")
        type("Buscar cliente, teléfono o factura", "Dina Deuda")
        rule.onNodeWithText("Buscar cliente, teléfono o factura").performImeAction()
        for (id in listOf("C24a", "C24b")) {
            waitFor(hasText("Dina Deuda $id"))
            // Each row's checkbox is the toggleable node whose parent also holds that row's name.
            // It is searched in the unmerged tree, where the row's children are separate nodes.
            rule.onNode(isToggleable() and hasParent(hasAnyChild(hasText("Dina Deuda $id"))), useUnmergedTree = true).performClick()
        }
        tap("Pagar")
        tap("Cobrar")
        // One payment per selected invoice gives the count of 2. substring lets the message carry
        // more text.
        waitFor(hasText("2 pagos aplicados correctamente.", substring = true))
        // Both invoices must end paid, their 100 and 250 cleared by the single collection.
        assertEquals(listOf("Pagada", "Pagada"), listOf("C24a", "C24b").map { db.collection("invoices").document(it).get().await().getString("status") })
    }

    @Test
    fun theLastPaymentIsReversed() = runBlocking<Unit> {
        // A fully paid invoice whose one active payment of 400 is what "Revertir último pago"
        // undoes.
        db.collection("invoices").document("C27").set(mapOf("id" to "C27", "status" to "Pagada", "billedTotal" to 400, "amountPaid" to 400, "balance" to 0,
            "createdAt" to 1765000000000, "customer" to mapOf("name" to "Rosa Reverso"), "payments" to listOf(mapOf("id" to "p1", "amount" to 400,
            "appliedAmount" to 400, "type" to "efectivo", "method" to "Efectivo", "status" to "active", "createdAt" to 1765000000000)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Facturas")
        type("Buscar cliente, teléfono o factura", "Rosa Reverso")
        rule.onNodeWithText("Buscar cliente, teléfono o factura").performImeAction()
        tap("Rosa Reverso")
        tap("Revertir último pago")
        type("Motivo obligatorio", "Cobro duplicado")
        tap("Revertir")
        waitFor(hasText("El último pago fue revertido.", substring = true))
        val invoice = db.collection("invoices").document("C27").get().await()
        // Reversing the 400 restores a 400 balance and moves the status from Pagada back to Con
        // Deuda.
        assertEquals(listOf("Con Deuda", 400.0), listOf(invoice.getString("status"), invoice.getDouble("balance")))
    }
}
