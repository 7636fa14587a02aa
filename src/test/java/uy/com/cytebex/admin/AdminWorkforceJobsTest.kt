/*
 * Drives MainActivity as the admin through the wages (Sueldos) and giveaways (Sorteos) screens,
 * using AppJobTest's helpers to sign in, tap, type and wait, and checks each step against the
 * Firestore documents the app writes. Each test seeds or looks up its documents through db and
 * deletes what it made before returning. Wage tests count the wage_paid messages in the WhatsApp
 * bridge outbox before acting and compare afterwards, so messages left by other tests don't
 * matter. Shared PDFs and links are read back with nextStartedIntent.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The panel's wages and giveaways, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminWorkforceJobsTest : AppJobTest() {
    /**
     * A getter, so the instance is looked up when a test uses it, after the rule's before() has
     * set up FirebaseInitProvider, not when the test object is built.
     */
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * The user id the app writes as employeeUserId once Fabi Funcionaria is chosen, as the link
     * assertion below checks.
     */
    private val employee = "empl00000000000000000000001"

    /**
     * Blocks until the query ends; only phone is queried, and kind is filtered on the fetched
     * documents.
     */
    private fun outbox(kind: String) = runBlocking {
        db.collection("whatsapp_bridge_outbox").whereEqualTo("phone", "099 300 400").get().await().documents.filter { it.getString("kind") == kind }
    }

    @Test
    fun aShiftIsRegisteredPaidForAnEmployeeListedAndItsPdfShared() = runBlocking<Unit> {
        // Taken before any UI work so the check at the end counts only this run's message.
        val before = outbox("wage_paid").size
        openFromMenu("admin@cytebex.example", "admin123", "Sueldos")
        tap("Nueva liquidación")
        tap("Buscar trabajador existente")
        tap("Fabi Funcionaria")
        // With no hourly value the form shows this error and its Revisar stays disabled.
        waitFor(hasText("Ingresá un valor por hora mayor a cero."))
        rule.onAllNodes(hasText("Revisar")).onLast().assertIsNotEnabled()
        // 300 an hour over the 8 hours shown below gives the 2400 total looked up afterwards.
        type("Valor por hora", "300")
        waitFor(hasText("Se pagan 8 horas: 09:00 a 17:00."))
        tap("Revisar")
        waitFor(hasText("Se creará el gasto y se pondrá el comprobante en la cola de WhatsApp."))
        tap("Confirmar y guardar")
        waitFor(hasText("Liquidación pagada, gasto creado y aviso procesado."))
        // The total picks this run's wage among the employee's others; single fails if none or
        // several match.
        val wage = db.collection("wageCalculations").whereEqualTo("employeeUserId", employee).get().await().documents.single { it.getDouble("totalPay") == 2400.0 }
        assertEquals("paid", wage.getString("status"))
        val expense = db.collection("finance_expenses").whereEqualTo("wageCalculationId", wage.id).get().await().documents.single()
        // A zero delta demands the exact amount.
        assertEquals(2400.0, expense.getDouble("amount")!!, 0.0)
        assertEquals(before + 1, outbox("wage_paid").size)

        // The paid list is filtered by the employee, then the card showing the formatted 2400 is
        // opened.
        tap("Pagados", substring = true)
        tap("Buscar funcionario")
        type("Buscar funcionario", "fabi")
        showInList(hasText("$ 2.400,00", substring = true))
        rule.onAllNodes(hasText("$ 2.400,00", substring = true)).onLast().performClick()
        tap("Compartir PDF")
        // The PDF must go out as a chooser wrapping an intent of type application/pdf.
        val share = nextStartedIntent()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("application/pdf", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)

        // Removes the expense, the wage and the outbox messages past the starting count, so the
        // next run finds the same data.
        expense.reference.delete().await()
        wage.reference.delete().await()
        outbox("wage_paid").drop(before).forEach { it.reference.delete().await() }
    }

    /** The linked bonus's own Pagar, beside the seeded bonuses'. */
    private fun payTheBonus() = rule.onAllNodes(hasText("Pagar") and hasAnyAncestor(hasText("$ 1.000,00") or hasAnyChild(hasText("$ 1.000,00")))).onFirst().performClick()

    @Test
    fun aPreRegisteredBonusIsLinkedPaidInPartsAndNotified() = runBlocking<Unit> {
        // Seeded without employeeUserId, pending, with 1000 owed and nothing paid, so it must be
        // linked before it can be paid.
        val wage = db.collection("wageCalculations").document("wage-c79")
        wage.set(mapOf("employeeName" to "Walter Previo", "kind" to "bonus", "bonusAmount" to 1000, "totalPay" to 1000, "status" to "pending",
            "paidAmount" to 0, "date" to System.currentTimeMillis())).await()
        val before = outbox("wage_paid").size
        openFromMenu("admin@cytebex.example", "admin123", "Sueldos")
        showInList(hasText("Walter Previo"))
        // The toggle on Walter Previo's card selects it for linking.
        rule.onNode(isToggleable() and hasAnyAncestor(hasText("Walter Previo"))).performClick()
        tap("Vincular")
        tap("Elegir funcionario")
        tap("Fabi Funcionaria")
        tap("Vincular")
        waitFor(hasText("Liquidaciones vinculadas con Fabi Funcionaria."))
        // Linking writes the chosen employee's id onto the seeded document.
        assertEquals(employee, wage.get().await().getString("employeeUserId"))

        // The chip lies at the edge of its sideways row, which a touch would scroll first: it gets its click action.
        rule.onNode(hasText("Bonos", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        // Once no shift's hours show, the Bonos filter has taken effect.
        waitForGone(hasText("09:00 a 17:00", substring = true))
        payTheBonus()
        // 1500 is above the 1000 balance, so the dialog refuses it.
        type("Importe", "1500")
        tap("Confirmar pago")
        waitFor(hasText("Ingresá un importe válido, mayor a cero y no superior al saldo."))
        // The dialog keeps its idempotency key, so another amount goes in a new dialog.
        tap("Cancelar")
        payTheBonus()
        // Paying 400 of 1000 leaves 600, which the card then shows.
        type("Importe", "400")
        tap("Confirmar pago")
        waitFor(hasText("$ 600,00"))
        assertEquals(400.0, wage.get().await().getDouble("paidAmount")!!, 0.0)
        // After a partial payment the notice records PAGO_PENDIENTE instead of being sent.
        assertEquals("PAGO_PENDIENTE", (wage.get().await().get("wageNotification") as Map<*, *>)["lastError"])
        // The card's Pagar pays what the list holds: wait for its reload, which shows the notice's new state.
        waitFor(hasText("Se enviará al registrar el pago"))
        // No amount is typed: the dialog's own amount is confirmed, and the paid status below
        // shows it covered the remaining 600.
        payTheBonus()
        tap("Confirmar pago")
        waitFor(hasText("Notificar"))
        assertEquals("paid", wage.get().await().getString("status"))
        tap("Notificar")
        waitFor(hasText("Aviso de WhatsApp puesto en cola."))
        // Two recorded attempts and two new outbox messages across the final payment and the
        // Notificar tap.
        assertEquals(2L, ((wage.get().await().get("wageNotification") as Map<*, *>)["attempts"] as Number).toLong())
        assertEquals(before + 2, outbox("wage_paid").size)

        // Payments create expenses tied to the wage; they go before the wage itself.
        db.collection("finance_expenses").whereEqualTo("wageCalculationId", wage.id).get().await().documents.forEach { it.reference.delete().await() }
        outbox("wage_paid").drop(before).forEach { it.reference.delete().await() }
        wage.delete().await()
    }

    @Test
    fun aGiveawayIsCreatedItsWinnerDrawnThenRedrawnWithAReasonAndItsLinkShared() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Sorteos")
        waitFor(hasText("Canasta de fin de año"))
        rule.onNode(hasContentDescription("Nuevo sorteo")).performClick()
        // Two characters is below the three-character minimum, which brings up the error.
        type("Nombre", "So")
        waitFor(hasText("Ingresá un nombre de al menos 3 caracteres."))
        type("Nombre", "Parrilla de verano")
        settle()
        type("Premio", "Una parrilla")
        tap("Revisar")
        tap("Confirmar")
        waitFor(hasText("Sorteo creado y listo para compartir."))
        // single fails if an earlier run left a giveaway with this name.
        val giveaway = db.collection("giveaways").whereEqualTo("name", "Parrilla de verano").get().await().documents.single().reference
        // Sign-ups come from the store's public page.
        giveaway.collection("participants").document("a").set(mapOf("fullName" to "Ana Inscripta", "phone" to "091 000 001", "createdAt" to 1L)).await()
        // Participants are written straight to Firestore, so Actualizar is needed for the list to
        // count them.
        giveaway.collection("participants").document("b").set(mapOf("fullName" to "Beto Inscripto", "phone" to "091 000 002", "createdAt" to 2L)).await()
        rule.onNode(hasContentDescription("Actualizar")).performClick()
        tapOn("Parrilla de verano", "Ver")
        waitFor(hasText("Participantes · 2"))
        tap("Compartir link")
        val link = nextStartedIntent()
        assertEquals(Intent.ACTION_SEND, link.action)
        // Only the end of the text is checked, against the giveaway's own id.
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://tienda.example/sorteo/${giveaway.id}"))
        tap("Sortear")
        tap("Elegir ganador")
        waitFor(hasText("Ganador registrado:", substring = true))
        // The first winner's id, compared after the redraw.
        val first = (giveaway.get().await().get("winner") as Map<*, *>)["id"]
        waitFor(hasText("GANADOR/A"))
        tap("Re-sortear")
        waitFor(hasText("Preparar re-sorteo"))
        // Continuar stays disabled until a reason is typed.
        rule.onAllNodes(hasText("Continuar")).onLast().assertIsNotEnabled()
        type("Motivo", "No respondió")
        tap("Continuar")
        tap("Sí, elegir nuevo ganador")
        waitForGone(hasText("Sí, elegir nuevo ganador"))
        val drawn = giveaway.get().await()
        // With two participants, the redraw must land on the other one, and drawCount goes from 1
        // to 2.
        assertNotEquals(first, (drawn.get("winner") as Map<*, *>)["id"])
        assertEquals(2L, drawn.getLong("drawCount"))
        giveaway.collection("participants").get().await().documents.forEach { it.reference.delete().await() }
        giveaway.delete().await()
    }

    @Test
    fun aGiveawayIsEditedDeactivatedTrashedAndRestored() = runBlocking<Unit> {
        val giveaway = db.collection("giveaways").document("g-c91")
        // Seeded active and out of the trash, so Editar, Desactivar and Enviar a papelera are
        // offered.
        giveaway.set(mapOf("name" to "Sorteo de otoño", "prize" to "Vale", "drawDate" to 1767100000000, "status" to "active", "trashed" to false, "createdAt" to 1L)).await()
        openFromMenu("admin@cytebex.example", "admin123", "Sorteos")
        tapOn("Sorteo de otoño", "Editar")
        type("Premio", "Vale de compra")
        tap("Revisar")
        tap("Confirmar")
        waitFor(hasText("Sorteo actualizado."))
        assertEquals("Vale de compra", giveaway.get().await().getString("prize"))
        tapOn("Sorteo de otoño", "Ver")
        tap("Avanzado")
        tap("Desactivar")
        waitFor(hasText("Sorteo desactivado. El enlace queda visible pero no se sorteará desde la app."))
        assertEquals("inactive", giveaway.get().await().getString("status"))
        tapOn("Sorteo de otoño", "Ver")
        tap("Avanzado")
        tap("Activar")
        waitFor(hasText("Sorteo activado."))
        tapOn("Sorteo de otoño", "Ver")
        tap("Avanzado")
        // The first tap opens the confirmation and the second, now the last match, confirms.
        tap("Enviar a papelera")
        tap("Enviar a papelera")
        waitFor(hasText("Sorteo enviado a papelera."))
        assertEquals(true, giveaway.get().await().getBoolean("trashed"))
        // The trash tab's label carries its count, 1 here.
        tap("Papelera · 1")
        tapOn("Sorteo de otoño", "Restaurar")
        tap("Restaurar")
        waitFor(hasText("Sorteo restaurado."))
        assertEquals(false, giveaway.get().await().getBoolean("trashed"))
        giveaway.delete().await()
    }

    /**
     * Finds the text among the nodes under any ancestor with a child showing the name, scrolls it
     * into the list's layout and clicks the last match.
     */
    private fun tapOn(name: String, text: String) {
        val node: SemanticsMatcher = hasText(text) and hasAnyAncestor(hasAnyChild(hasText(name)))
        showInList(node)
        rule.onAllNodes(node).onLast().performClick()
    }
}
