/*
 * Runs the admin's supplier work through the app's UI under Robolectric: Armado's lot from syncing
 * to saved report, its periodic reread of the supplier directory, creating and trashing a
 * supplier, debt and payment notices, the automatic order, portal access, and sharing the
 * directory. Most tests seed Firestore, act through the screens, then check the documents the app
 * wrote. At the end the seeded documents are deleted and the shared sup-frigo supplier is reset,
 * so each test starts from the same data. Two helpers click in different ways: tapOnCard scrolls
 * the node into view first, while press fires the click action directly. The last test calls the
 * consolidation and delivery-date functions without any UI.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Armado, its polling, purchase orders and the supplier directory, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminSupplierJobsTest : AppJobTest() {
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Most tests read or change this supplier, and each one resets the fields it touched on the
     * way out.
     */
    private val frigo get() = db.collection("suppliers").document("sup-frigo")

    /**
     * Matches a node with the given text under any ancestor that has a direct child showing the
     * name, such as a button on the card that shows that supplier or date.
     */
    private fun onCard(name: String, text: String) = hasText(text) and hasAnyAncestor(hasAnyChild(hasText(name)))

    private fun tapOnCard(button: SemanticsMatcher) {
        // Scrolling first brings cards lower in the list into view before the click.
        showInList(button)
        rule.onNode(button).performClick()
    }

    /**
     * Clicks by the node's action, without scrolling to it: Armado asks the backend for its context
     * every 30 seconds, so a clock left to run while the screen settles never sees it idle.
     */
    private fun press(matcher: SemanticsMatcher, last: Boolean = true) {
        waitFor(matcher)
        // When several nodes match, onLast takes the last one in semantics order and onFirst the
        // first; most calls use the last.
        rule.onAllNodes(matcher).let { if (last) it.onLast() else it.onFirst() }.performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Opens the supplier's card from the directory, waits for the detail screen's back button,
     * then switches to the named tab.
     */
    private fun openSupplier(name: String, tab: String) {
        openFromMenu("admin@cytebex.example", "admin123", "Proveedores")
        tapOnCard(onCard(name, "Abrir"))
        waitFor(hasContentDescription("Volver"))
        press(hasText(tab))
    }

    @Test
    fun aLotIsSyncedWeighedOrderedReceivedReportedAndSaved() = runBlocking<Unit> {
        // A 2099 delivery date keeps the order in the future for Armado's delivery groups; it has
        // 2 kg of asado and one unit of yerba.
        db.collection("orders").document("C13").set(mapOf("status" to "Completado", "deliveryDate" to "2099-02-10", "customer" to mapOf("name" to "Sara Surtido", "address" to "Rivera 2000"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 2, "selectedUnit" to "kg", "price" to 420),
                mapOf("id" to "yerba|unit|500 g", "originalId" to "yerba", "name" to "Yerba mate", "quantity" to 1, "selectedUnit" to "unit", "price" to 210)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Armado")
        // Accepts either a clickable node whose text contains " · 2" or the "Sin pedidos A
        // entregar" one, whichever is present.
        press(hasClickAction() and (hasText(" · 2", substring = true) or hasText("Sin pedidos A entregar")))
        press(hasText("Martes, 10 de febrero · 2099 (1 pedidos)"))
        press(hasText("Sincronizar mercadería del lote"))
        waitForToast("1 líneas sincronizadas")
        waitFor(hasText("Pedido: 2 kg"))
        // The comma decimal "2,35" is read as 2.35 kg.
        type("Cantidad final", "2,35")
        // The task id joins the order id and the item id with "_", with the item id's "|"
        // percent-encoded: C13 and asado|kg| give C13_asado%7Ckg%7C.
        val task = db.collection("supplier_tasks").document("C13_asado%7Ckg%7C")
        // Each round reads the task and lets the UI settle while the saved final quantity is not
        // yet 2.35; the assertion below reports the failure if it never arrives.
        repeat(300) { if (task.get().await().getDouble("finalQuantity") == 2.35) return@repeat; settle() }
        assertEquals(2.35, task.get().await().getDouble("finalQuantity")!!, 0.0)
        press(hasText("Por proveedor"))
        // The per-supplier total is based on the final 2.35 kg, not the ordered 2 kg.
        waitFor(hasText("$ 705,00"))
        press(hasText("Informe de costos"))
        assertEquals(android.content.Intent.ACTION_CHOOSER, nextStartedIntent().action)
        press(hasText("Pedido al proveedor"))
        type("Extra %", "10")
        press(hasText("Guardar configuración"))
        waitFor(hasText("Configuración guardada solo para este proveedor. No se envió nada."))
        // The extra percentage is stored in the supplier's own orderAutomation map, as the
        // confirmation text says.
        assertEquals(10.0, ((frigo.get().await().get("orderAutomation") as Map<*, *>)["extraPercentage"] as Number).toDouble(), 0.0)
        press(hasText("Ver pedido antes de enviar"))
        // The order line takes the ordered quantity plus the extra: 2 kg × 1.10 = 2.20 kg.
        waitFor(hasText("• Asado de tira: 2,20 kg", substring = true))
        press(hasText("Compartir / guardar PDF"))
        // The PDF is handed over wrapped in a chooser, so the type is read from the inner intent.
        assertEquals("application/pdf", nextStartedIntent().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.type)
        press(hasText("Revisé el pedido y quiero enviarlo"))
        press(hasText("Enviar por WhatsApp bridge"))
        // The send is queued first and then cancelled, with the state shown next to the delivery
        // date.
        waitFor(hasText("Martes, 10 de febrero 2099 · queued"))
        press(hasText("Cancelar envío"))
        waitFor(hasText("Martes, 10 de febrero 2099 · cancelled"))
        press(hasText("Cerrar"))
        press(hasText("Recepción y pago"))
        waitFor(hasText("Total $ 705,00"))
        press(hasText("Parcial"))
        type("Monto pagado", "500")
        press(hasText("Registrar recepción"))
        waitForToast("Recepción registrada en Balance")
        val expense = db.collection("finance_expenses").whereEqualTo("supplierId", "sup-frigo").get().await().documents.single()
        // The expense records the full 705 received and the 500 paid now as separate fields.
        assertEquals(listOf(705.0, 500.0), listOf(expense.getDouble("amount"), expense.getDouble("supplierPaymentAmount")))
        // The part left unpaid goes onto the supplier's debt: 705 − 500 = 205.
        assertEquals(205.0, frigo.get().await().getDouble("debtBalance")!!, 0.001)
        press(hasText("Compartir pedido completo · PDF"))
        waitFor(hasText("✓ Martes, 10 de febrero · 2099"))
        press(hasText("Compartir"))
        val pdf = nextStartedIntent().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("application/pdf", pdf.type)
        press(hasText("Cerrar"))
        press(hasText("Consolidado"))
        waitFor(hasText("Pedido 2 · final 2,35 kg"))
        press(hasText("PDF de control"))
        assertEquals("Control · Martes, 10 de febrero", nextStartedIntent().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
            .getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        press(hasText("Guardar"))
        waitForToast("Reporte guardado en el historial")
        // Here the first "Historial" match is clicked, not the last.
        press(hasText("Historial"), last = false)
        waitFor(hasText("Pesos modificados"))
        // Exactly one saved report is expected, for this supplier and with the 705 total.
        val report = db.collection("supplier_reports").get().await().documents.single()
        assertEquals(listOf("sup-frigo", 705.0), listOf(report.getString("supplierId"), report.getDouble("totalCost")))
        // Cleanup deletes the report, the expense, the queued sends, the debt movements, the task
        // and the order, and zeroes the supplier's debt, so later tests find the seeded state.
        report.reference.delete().await()
        expense.reference.delete().await()
        frigo.set(mapOf("debtBalance" to 0, "debtUpdatedAt" to 0, "orderAutomation" to null), SetOptions.merge()).await()
        frigo.collection("automation_outbox").get().await().documents.forEach { it.reference.delete().await() }
        frigo.collection("debt_movements").get().await().documents.forEach { it.reference.delete().await() }
        task.delete().await()
        db.collection("orders").document("C13").delete().await()
    }

    @Test
    fun armadoReadsTheSuppliersAgainEveryThirtySeconds() = runBlocking<Unit> {
        val order = db.collection("orders").document("D10")
        order.set(mapOf("status" to "Completado", "deliveryDate" to "2099-03-10", "customer" to mapOf("name" to "Dora Diez"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 1, "selectedUnit" to "kg", "price" to 420)))).await()
        // The finally block puts the supplier's name back and deletes the task and the order, even
        // when a wait fails.
        try {
            openFromMenu("admin@cytebex.example", "admin123", "Armado")
            press(hasClickAction() and (hasText(" · 2", substring = true) or hasText("Sin pedidos A entregar")))
            press(hasText("Martes, 10 de marzo · 2099 (1 pedidos)"))
            press(hasText("Sincronizar mercadería del lote"))
            waitForToast("1 líneas sincronizadas")
            press(hasText("Por proveedor"))
            waitFor(hasText("Frigorífico Norte"))
            // The name is changed straight in Firestore, not through the app, so only a fresh read
            // can bring it to the screen.
            frigo.set(mapOf("companyName" to "Frigorífico Centro"), SetOptions.merge()).await()
            // Nothing listens to the directory: the next read, within 30 s, brings the new name.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            waitFor(hasText("Frigorífico Centro"))
        } finally {
            frigo.set(mapOf("companyName" to "Frigorífico Norte"), SetOptions.merge()).await()
            // Same task id form as above: D10 with asado|kg| becomes D10_asado%7Ckg%7C.
            db.collection("supplier_tasks").document("D10_asado%7Ckg%7C").delete().await()
            order.delete().await()
        }
    }

    @Test
    fun aSupplierIsCreatedEditedTrashedRestoredAndDeleted() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Proveedores")
        waitFor(hasText("Frigorífico Norte"))
        // The button's text is matched in the unmerged tree, where it is its own node rather than
        // part of a merged parent.
        rule.onNode(hasText("Nuevo proveedor"), useUnmergedTree = true).performClick()
        type("Nombre comercial", "Lácteos del Este")
        type("Nombre de contacto", "Lía Láctea")
        type("Telefono", "099 800 900")
        tap("Guardar")
        showInList(onCard("Lácteos del Este", "Abrir"))
        // The new document's id is found by its company name; single() fails if none or more than
        // one match.
        val id = db.collection("suppliers").whereEqualTo("companyName", "Lácteos del Este").get().await().documents.single().id
        tapOnCard(onCard("Lácteos del Este", "Abrir"))
        tap("Editar")
        type("Nombre de contacto", "Lía Lechera")
        tap("Guardar")
        // The editor's own field shows the new name at once; it closes once the backend has it.
        waitForGone(hasText("Nombre de contacto"))
        waitFor(hasText("Lía Lechera"))
        rule.onNode(hasContentDescription("Volver")).performClick()
        // The delete icon is picked by its description on the card that holds the new supplier's
        // name.
        tapOnCard(hasContentDescription("Eliminar") and hasAnyAncestor(hasAnyChild(hasText("Lácteos del Este"))))
        tap("Enviar a papelera")
        waitForGone(hasText("Lácteos del Este"))
        // The trash shows a count of one, holding only this supplier.
        tapOnCard(hasText("Papelera (1)"))
        tapOnCard(onCard("Lácteos del Este", "Restaurar"))
        tap("Restaurar")
        waitForToast("Proveedor restaurado: Lácteos del Este")
        // Restoring brings back the edited contact name, not the one it was created with.
        assertEquals("Lía Lechera", db.collection("suppliers").document(id).get().await().getString("contactName"))
        // Switches back to the active list before trashing the supplier a second time.
        tapOnCard(hasText("Activos", substring = true))
        tapOnCard(hasContentDescription("Eliminar") and hasAnyAncestor(hasAnyChild(hasText("Lácteos del Este"))))
        tap("Enviar a papelera")
        waitForGone(hasText("Lácteos del Este"))
        tapOnCard(hasText("Papelera (1)"))
        tapOnCard(onCard("Lácteos del Este", "Eliminar definitivamente"))
        tap("Eliminar")
        waitFor(hasText("La papelera está vacía"))
        // Deleting for good removes the document from both the trash and the supplier collection.
        assertFalse(db.collection("deleted_suppliers").document(id).get().await().exists())
        assertFalse(db.collection("suppliers").document(id).get().await().exists())
    }

    @Test
    fun aDebtIsAdjustedPaidAndItsNoticeRequeued() = runBlocking<Unit> {
        openSupplier("Frigorífico Norte", "Finanzas")
        tap("Ajustar deuda")
        type("Nuevo saldo", "5000")
        tap("Guardar")
        // The balance is first set outright to 5000.
        waitForToast("Adeudo ajustado")
        tap("Pagar al proveedor")
        type("Monto pagado", "2000")
        type("Descripción", "Transferencia")
        tap("Guardar")
        waitForToast("Pago registrado y aviso encolado")
        // The payment lowers the adjusted balance: 5000 − 2000 = 3000.
        assertEquals(3000.0, frigo.get().await().getDouble("debtBalance")!!, 0.0)
        val notice = frigo.collection("financial_messages").whereEqualTo("kind", "payment").get().await().documents.single()
        // The queued payment notice carries the description typed with the payment.
        assertTrue(notice.getString("message")!!.contains("Transferencia"))
        // The notice is marked failed directly in Firestore, and the refresh below makes the
        // screen offer Reencolar for it.
        notice.reference.set(mapOf("status" to "failed"), SetOptions.merge()).await()
        rule.onNode(hasContentDescription("Actualizar")).performClick()
        tapOnCard(onCard("Comprobante de pago", "Reencolar"))
        // Waits, one settle per round, for the requeue to set the notice's status back to queued.
        repeat(300) { if (notice.reference.get().await().getString("status") == "queued") return@repeat; settle() }
        assertEquals("queued", notice.reference.get().await().getString("status"))
        // The debt is zeroed and both subcollections emptied, so other tests see no balance or
        // notices.
        frigo.set(mapOf("debtBalance" to 0, "debtUpdatedAt" to 0), SetOptions.merge()).await()
        for (name in listOf("debt_movements", "financial_messages")) frigo.collection(name).get().await().documents.forEach { it.reference.delete().await() }
    }

    @Test
    fun theAutomaticOrderIsConfiguredPreviewedAndQueued() = runBlocking<Unit> {
        db.collection("orders").document("C63").set(mapOf("status" to "Programado", "deliveryDate" to "2099-01-15", "customer" to mapOf("name" to "Sara Surtido"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 2.4, "selectedUnit" to "kg", "price" to 420)))).await()
        openSupplier("Frigorífico Norte", "Pedido automático")
        // Finds a clickable node whose text is a yyyy-MM-dd date, which opens the delivery date
        // choice.
        val dateButton = SemanticsMatcher("a delivery date button") { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it.text) }
        }
        tapOnCard(dateButton)
        tap("2099-01-15")
        // With no automation set yet, the order shows the seeded 2.4 kg as it is.
        showInList("Pedir\n2,4 kg")
        press(hasText("Configurar automatización"))
        tap("Redondear hacia arriba")
        type("Extra %", "10")
        tap("Guardar")
        // 2.4 kg plus 10% is 2.64 kg, and rounding up to whole units gives 3 kg.
        showInList("Pedir\n3 kg")
        assertEquals(true, (frigo.get().await().get("orderAutomation") as Map<*, *>)["roundUpToWhole"])
        tap("Encolar envío")
        waitForToast("Envío encolado")
        val request = frigo.collection("automation_outbox").get().await().documents.single()
        // One request sits in the outbox, queued for the chosen delivery date.
        assertEquals(listOf("queued", "2099-01-15"), listOf(request.getString("status"), request.getString("deliveryDate")))
        // The cancel button is found on the card that shows the request's date.
        tapOnCard(onCard("2099-01-15", "Cancelar"))
        waitForToast("Envío cancelado")
        assertEquals("cancelled", request.reference.get().await().getString("status"))
        request.reference.delete().await()
        db.collection("orders").document("C63").delete().await()
        // The merge writes null into both automation fields, leaving the supplier's other fields
        // alone.
        frigo.set(mapOf("orderAutomation" to null, "automationState" to null), SetOptions.merge()).await()
    }

    @Test
    fun aPortalUserLosesAccess() = runBlocking<Unit> {
        // The portal user is linked to two suppliers, so losing access to one must leave the
        // other.
        db.collection("users").document("C64").set(mapOf("fullName" to "Nico Norte", "email" to "nico@cytebex.example", "roles" to listOf("supplier"),
            "supplierIds" to listOf("sup-frigo", "sup-granja"))).await()
        openSupplier("Frigorífico Norte", "Accesos")
        tapOnCard(onCard("Nico Norte", "Sacar acceso"))
        waitFor(hasText("No hay usuarios vinculados"))
        // Only sup-frigo is removed from the user's supplierIds.
        assertEquals(listOf("sup-granja"), db.collection("users").document("C64").get().await().get("supplierIds"))
        db.collection("users").document("C64").delete().await()
    }

    @Test
    fun theDirectoryIsSharedAndASupplierContacted() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Proveedores")
        tapOnCard(onCard("Granja del Sur", "Contactar"))
        // Contactar starts an intent whose data is a messaging link; only its prefix is checked.
        assertTrue(nextStartedIntent().data.toString().startsWith("https://wa.me/"))
        tapOnCard(hasText("Compartir directorio"))
        val text = nextStartedIntent().getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // The shared directory has one semicolon-separated line per supplier.
        assertTrue(text, text.contains("Frigorífico Norte;Nora Norte;099 600 700;099 600 700;0.0"))
    }

    @Test
    fun aBatchAddsEachTasksOwnCostAndReadsTodaysSeptemberLabel() {
        // A pure check without UI: the task is 2 kg of asado for sup-frigo, at 100 a kg of its own
        // cost.
        val task = SupplierOperationTask("t1", "o1", "c1", "sup-frigo", "asado", "Asado", "Asado", null, 2.0, null, null, SupplierOperationUnit.KG,
            300.0, 100.0, 0.0, null, null, null, null, "Jueves, 03 de setiembre", "Ana", "", "pending", "pending", 0L, 0L, null, "", null, null)
        // The copy is a second order for the same product at 80 a kg, and both tasks merge into
        // one line.
        val line = consolidateSupplierTasks(listOf(task, task.copy(id = "t2", orderId = "o2", appliedPromotionCostByKg = 80.0)), emptyMap()).single()
        // 2 + 2 = 4 kg; 2 × 100 + 2 × 80 = 360 for the subtotal; 360 / 4 = 90 as the line's cost
        // per kg.
        assertEquals(listOf(4.0, 90.0, 360.0), listOf(line.finalQuantity, line.cost, line.subtotal))
        // Calendar.SEPTEMBER is zero-based, so this is 3 September 2026.
        val september = java.util.GregorianCalendar(2026, java.util.Calendar.SEPTEMBER, 3)
        // The sort value is the date read as yyyyMMdd: 2026, 09 and 03 give 20260903.
        assertEquals(20260903, supplierDeliveryDateSortValue(todaySupplierDeliveryLabel(september.time), september))
    }
}
