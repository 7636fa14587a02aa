/*
 * Drives the admin's profit, business report and store traffic screens through the app's UI under
 * Robolectric, then checks what they show and what they share or export. Each test first writes
 * its own Firestore documents (an order, an invoice or one day's analytics) and waits on the write
 * before opening the screen with openFromMenu, so the screen's first read already finds them. The
 * inherited helpers navigate and wait, tapChip picks a filter chip, and sharedText unwraps the
 * text that a share button hands to the system chooser.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Rentabilidad, Reportes and Tráfico, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminReportJobsTest : AppJobTest() {
    /**
     * A getter, not a stored value, so the Firestore instance is looked up on each use rather than
     * when the test object is built.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Filter chips carry the Checkbox role, so adding that to the label match keeps the click off
     * any other node that only shows the same word.
     */
    private fun tapChip(label: String) = rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()

    /**
     * The share button starts a chooser, so the text sits in the chooser's wrapped EXTRA_INTENT; a
     * missing intent or text fails the test here through the !!.
     */
    private fun sharedText(): String = nextStartedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!

    @Test
    fun anInvoicedTicketShowsItsFrozenProfitAndTheLineWithoutCost() = runBlocking<Unit> {
        // Goods are 2 kg × 420 + 2 × 70 = 980; with the 50 of shipping that makes the finalTotal
        // of 1030.
        db.collection("orders").document("R35").set(mapOf("status" to "Completado", "deliveryDate" to "2026-12-18", "fulfillmentMode" to "delivery",
            "shippingCost" to 50, "finalTotal" to 1030, "createdAt" to System.currentTimeMillis(), "customer" to mapOf("name" to "Rita Renta", "phone" to "099 535 535"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 2, "selectedUnit" to "kg", "unitType" to "kg", "price" to 420),
                mapOf("id" to "chorizo|unit|", "originalId" to "chorizo", "name" to "Chorizo casero", "quantity" to 2, "selectedUnit" to "unit", "unitType" to "unit", "price" to 70)))).await()
        // The order is found, reviewed and invoiced through Facturación before Rentabilidad is
        // opened, so the profit figures checked below come from an issued invoice.
        openFromMenu("admin@cytebex.example", "admin123", "Facturación")
        type("Buscar cliente, teléfono, dirección o fecha", "rita")
        tap("Rita Renta")
        waitFor(hasText("Facturar pedido"))
        tap("Revisar")
        tap("Emitir")
        waitFor(hasText("Factura emitida"))
        // After issuing, the app stays on Facturación, so the side menu is reopened through its
        // content description to reach the next screen.
        rule.onNode(hasContentDescription("Menú")).performClick()
        tap("Rentabilidad")
        type("Buscar cliente, factura o producto", "rita")
        // Sales 980 (without the shipping) against the asado's cost of 600; the chorizo has no cost.
        waitFor(hasText("$ 380,00"))
        // 380 / 980 = 0.3878, shown as 38.78%: the margin is taken over sales without shipping.
        waitFor(hasText("Margen 38.78%"))
        tap("Rita Renta")
        // The ticket's detail counts only the costed asado line: 2 × 420 = 840, 840 − 600 = 240,
        // and 240 / 840 = 28.57%.
        waitFor(hasText("Ganancia $ 240,00 · Margen 28.57%"))
        // The scroll inside the dialog needs the clock to run until it finishes; autoAdvance is
        // turned off again so the later waits control time.
        rule.mainClock.autoAdvance = true
        // Only a scrollable list under a dialog is matched, so the scroll reaches the uncosted
        // line's "Sin costo" marker in the detail and not the screen behind it.
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText("Sin costo"))
        rule.mainClock.autoAdvance = false
        tap("Compartir")
        val text = sharedText()
        // The shared text uses dot decimals ($380.00) where the screen shows $ 380,00, and it
        // counts the single chorizo line as having no cost; the text is passed as the message so a
        // failure prints it.
        assertTrue(text, text.contains("Ganancia: $380.00") && text.contains("Advertencia: 1 líneas sin costo"))
    }

    @Test
    fun theBusinessReportShowsACustomersInvoicesAndExportsThemAsCsv() = runBlocking<Unit> {
        val now = System.currentTimeMillis()
        // The order is still Pendiente, while the invoice below is what the report reads for
        // billing, payments and debt.
        db.collection("orders").document("R36").set(mapOf("status" to "Pendiente", "deliveryDate" to "2026-12-20", "createdAt" to now, "finalTotal" to 470,
            "customer" to mapOf("name" to "Berta Reporte", "phone" to "099 363 636"),
            "items" to listOf(mapOf("id" to "asado|kg|", "productId" to "asado", "name" to "Asado de tira", "quantity" to 1, "unitType" to "kg", "price" to 420)))).await()
        // The invoice's figures stand on their own: billed 500, paid 200, balance 300, with an
        // item that differs from the order's.
        db.collection("invoices").document("R36F").set(mapOf("id" to "R36F", "orderId" to "R36", "status" to "Con Deuda", "createdAt" to now, "billedTotal" to 500,
            "amountPaid" to 200, "balance" to 300, "customer" to mapOf("name" to "Berta Reporte", "phone" to "099 363 636"),
            "items" to listOf(mapOf("productId" to "vacio", "name" to "Vacío", "billedQuantity" to 1, "unitType" to "kg", "price" to 480, "subtotal" to 480)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Reportes")
        waitFor(hasText("Operación, facturación, cobros y deuda"))
        waitFor(hasText("Ticket promedio"))
        showInList(hasText("Exportar"))
        // The Clientes chip switches the report to its per-customer list, where the customer's row
        // is scrolled into view and opened.
        tapChip("Clientes")
        showInList(hasText("Berta Reporte"))
        tap("Berta Reporte")
        // The customer's dialog shows the invoice's balance of 300; the dialog ancestor keeps the
        // match off the list behind it.
        waitFor(hasText("$ 300,00") and hasAnyAncestor(isDialog()))
        tap("Cerrar")
        tap("Exportar")
        val csv = saveTo("reporte.csv", "Reporte guardado")
        // Every CSV field is quoted, and the amounts use dot decimals with two places: 500, 200
        // and 300 become $500.00, $200.00 and $300.00.
        assertTrue(csv, csv.contains("\"Factura\",\"R36F\"") && csv.contains("\"Berta Reporte\",\"099 363 636\",\"Con Deuda\",\"$500.00\",\"$200.00\",\"$300.00\""))
    }

    @Test
    fun theStoresTrafficShowsTheDayItsEventsPagesAndProducts() = runBlocking<Unit> {
        // The analytics document id is the current date in the America/Montevideo zone, so the
        // seeded day is the one the screen loads as today; Locale.US keeps the digits in ASCII.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("America/Montevideo") }.format(Date())
        db.collection("site_analytics").document(today).set(mapOf("date" to today, "sessions" to 20, "pageViews" to 50, "orders" to 2, "orderRevenue" to 900,
            "events" to mapOf("view_product" to 30, "submit_order" to 4, "submit_order_failed" to 1), "paths" to mapOf("ofertas" to mapOf("path" to "/ofertas-r37", "views" to 17)),
            "products" to mapOf("r37" to mapOf("name" to "Producto R37", "views" to 10, "addToCart" to 5)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Tráfico")
        // Conversion is orders over sessions: 2 / 20 = 10.0%, followed by the day's order revenue
        // of 900.
        waitFor(hasText("Conversión 10.0% · $ 900,00"))
        // Failed submissions over submissions: 1 / 4 = 25.0%.
        waitFor(hasText("25.0% de los envíos"))
        showInList(hasText("Medición histórica"))
        tap("Medición histórica")
        waitFor(hasText("TIEMPO DE INTERACCIÓN"))
        tap("Cerrar")
        // Each chip switches the list to another section of the same day's document: events, then
        // pages, then products.
        tapChip("Eventos")
        showInList(hasText("Errores al enviar pedido"))
        tapChip("Páginas")
        showInList(hasText("/ofertas-r37"))
        tapChip("Productos")
        // Add-to-cart over product views: 5 / 10 = 50.0%.
        showInList(hasText("50.0% agregó al carrito"))
        showInList(hasText("Compartir"))
        tap("Compartir")
        val text = sharedText()
        // The shared summary carries the raw session count and the single failed checkout event.
        assertTrue(text, text.contains("Sesiones: 20") && text.contains("Errores de checkout: 1"))
    }
}
