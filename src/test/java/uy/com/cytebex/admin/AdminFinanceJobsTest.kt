/*
 * Tests the admin panel's Saldos, Uso interno and Balance screens under Robolectric by clicking
 * through them. Each test seeds or produces Firestore documents, then checks what the screen shows
 * and what each action wrote back. Every test signs in as the same admin through openFromMenu and
 * moves with the inherited tap, type, waitFor and showInList helpers. Each test ends by deleting
 * the main documents it seeded or created. onCard and tapOnCard tie a label to the card that also
 * shows a customer name, and openTile wraps tile taps that can miss after a reload.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The panel's customer balances, Balance and internal use, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminFinanceJobsTest : AppJobTest() {
    /**
     * A getter, so every use calls FirebaseFirestore.getInstance() at that moment instead of
     * keeping an instance in a field of the test object.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /** A button or text on the card that shows the given name. */
    private fun onCard(name: String, text: String): SemanticsMatcher = hasText(text) and hasAnyAncestor(hasAnyChild(hasText(name)))

    /**
     * Scrolls the match into view before clicking. onNode fails when more than one node matches,
     * so name and text together must pick out a single card.
     */
    private fun tapOnCard(name: String, text: String) {
        showInList(onCard(name, text))
        rule.onNode(onCard(name, text)).performClick()
    }

    /** Opens a Balance tile: the reload after a save moves the menu's tiles, so a tap that missed is tried again. */
    private fun openTile(title: String) {
        // Up to three tries swallow any failure from showInList or tap and return on the first
        // success. The final tap sits outside runCatching, so its failure fails the test.
        repeat(3) { if (runCatching { showInList(title); tap(title) }.isSuccess) return }
        tap(title)
    }

    @Test
    fun aBalanceIsRegisteredForAPickedCustomerAndListed() = runBlocking<Unit> {
        // First picks a customer whose entry has no phone after the dash, to see the phone check
        // refuse it. Then it switches to a customer with a phone and registers 500 as a payment
        // toward debt.
        openFromMenu("admin@cytebex.example", "admin123", "Saldos")
        tap("Registrar")
        type("Buscar cliente", "Ceci")
        tap("Ceci Cadete - ")
        type("Importe positivo", "500")
        tap("Registrar ahora")
        // The phone check runs on Registrar ahora, before anything is written.
        waitFor(hasText("Ingresá un celular válido"))
        type("Buscar cliente", "Ana")
        tap("Ana Admin - 099 100 200")
        tap("Abona deuda")
        tap("Registrar ahora")
        waitForToast("Saldo registrado y aviso encolado")
        // The credit is read from customer_credits under the picked customer's id, not from
        // customer_debts, even though the option chosen was Abona deuda.
        val credit = db.collection("customer_credits").document("admin0000000000000000000001")
        // Zero tolerance: the stored balance must be exactly the 500 typed.
        assertEquals(500.0, credit.get().await().getDouble("balance")!!, 0.0)
        // The notice is found by the picked phone and the kind customer_balance, since its id is
        // chosen by the app.
        assertTrue(db.collection("whatsapp_bridge_outbox").whereEqualTo("phone", "099 100 200").get().await().documents.any { it.getString("kind") == "customer_balance" })
        // A lower-case partial query with a space still finds the card, and the card's WhatsApp
        // action shows the new balance is listed.
        type("Buscar", "ana adm")
        waitFor(onCard("Ana Admin", "Enviar aviso por WhatsApp"))
        credit.delete().await()
    }

    @Test
    fun aDebtIsPaidDownButNotPastItsBalance() = runBlocking<Unit> {
        // Seeds a debt of 1000. Paying 1200 is refused, and a fresh dialog paying 400 leaves 1000
        // − 400 = 600.
        val debt = db.collection("customer_debts").document("debt-c31")
        debt.set(mapOf("customerName" to "Dario Deuda", "phone" to "099 555 111", "balance" to 1000, "updatedAt" to 1)).await()
        openFromMenu("admin@cytebex.example", "admin123", "Saldos")
        tapOnCard("Dario Deuda", "Pagar saldo")
        type("Importe del pago", "1200")
        tap("Registrar pago")
        tap("Confirmar pago")
        // The over-balance check fires after Confirmar pago, so nothing has been written yet.
        waitFor(hasText("El pago supera el saldo pendiente."))
        // The dialog's request keeps its idempotency key, so a new amount goes in a new dialog.
        tap("Cancelar")
        // Waiting for the amount field to vanish confirms the dialog closed before its card button
        // is pressed again.
        waitForGone(hasText("Importe del pago"))
        tapOnCard("Dario Deuda", "Pagar saldo")
        type("Importe del pago", "400")
        tap("Registrar pago")
        tap("Confirmar pago")
        // The toast formats the remainder with a space after the sign and a comma for decimals.
        waitForToast("Pago registrado · resta $ 600,00")
        // 600.0 also shows that the refused 1200 left the stored balance untouched.
        assertEquals(600.0, debt.get().await().getDouble("balance")!!, 0.0)
        debt.delete().await()
    }

    @Test
    fun aCreditIsSharedAndItsNoticeQueued() = runBlocking<Unit> {
        // Seeds a credit of 250 that is then both shared as text and queued as a WhatsApp notice.
        val credit = db.collection("customer_credits").document("credit-c32")
        credit.set(mapOf("customerName" to "Elena Favor", "phone" to "099 555 222", "balance" to 250, "updatedAt" to 1)).await()
        openFromMenu("admin@cytebex.example", "admin123", "Saldos")
        tapOnCard("Elena Favor", "Compartir")
        // The started intent carries the share payload nested under EXTRA_INTENT, as a chooser
        // does, so the text is read from the inner intent.
        val text = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text writes the amount as $250,00 UYU, with no space after the sign and a
        // currency suffix. The dialog below shows $ 250,00 instead. The text is used as the
        // assertion message, so a failure prints what was shared.
        assertTrue(text, text.contains("saldo a favor disponible de \$250,00 UYU"))
        tapOnCard("Elena Favor", "Enviar aviso por WhatsApp")
        waitFor(hasText("$ 250,00"))
        tap("Enviar aviso")
        waitForToast("Aviso encolado para WhatsApp. Consultá su estado en Mensajes.")
        // The notice is found by phone and the kind customer_credit_notice.
        assertTrue(db.collection("whatsapp_bridge_outbox").whereEqualTo("phone", "099 555 222").get().await().documents.any { it.getString("kind") == "customer_credit_notice" })
        credit.delete().await()
    }

    @Test
    fun aRuleMakesTheInternalOrderThatIsListedAndExported() = runBlocking<Unit> {
        // Seeds a scheduled order on 2099-03-05 that sells 4 of the item the rule will watch.
        val order = db.collection("orders").document("C72")
        order.set(mapOf("status" to "Programado", "deliveryDate" to "2099-03-05", "customer" to mapOf("name" to "Irene Interna"),
            "items" to listOf(mapOf("id" to "asado|kg|", "originalId" to "asado", "name" to "Asado de tira", "quantity" to 4, "selectedUnit" to "kg", "price" to 420)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Uso interno")
        tap("Nueva")
        tap("Producto vendido")
        tap("Asado de tira")
        // The rule pairs 2 sold with 1 consumed. Against the seeded 4 sold, 4 ÷ 2 × 1 = 2, the
        // quantity later asserted on the movement and in the CSV.
        type("Cantidad vendida", "2")
        tap("Producto consumido")
        tap("Yerba mate (500 g)")
        // A consumed quantity of 0 is refused before saving. Only 1 lets the rule save.
        type("Cantidad consumida", "0")
        tap("Guardar")
        waitFor(hasText("Ingresá cantidades mayores a cero"))
        type("Cantidad consumida", "1")
        tap("Guardar")
        waitForToast("Automatización guardada")
        waitFor(hasText("de Yerba mate (500 g)", substring = true))
        // single() fails unless internal_use_rules holds exactly this one rule.
        val saved = db.collection("internal_use_rules").get().await().documents.single()
        // Matches any clickable node whose text is a bare yyyy-MM-dd date, because the button's
        // label is a date and not fixed wording.
        val dateButton = SemanticsMatcher("the recovery date button") { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it.text) }
        }
        waitFor(dateButton)
        // More than one node may match, so the first is clicked. The seeded delivery date is then
        // picked from the choices it opens.
        rule.onAllNodes(dateButton).onFirst().performClick()
        tap("2099-03-05")
        tap("Recuperar")
        waitForToast("Pedido interno recuperado con 1 productos")
        // The movement id joins INT-, the recovered date and the rule's document id, so one
        // movement exists per rule and day.
        val movement = db.collection("internal_use_movements").document("INT-2099-03-05-${saved.id}").get().await()
        assertEquals(2.0, movement.getDouble("quantity")!!, 0.0)
        tap("Movimientos (", substring = true)
        waitFor(hasText("Pedido INT-2099-03-05", substring = true))
        tap("Exportar CSV")
        val csv = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Every CSV field is quoted. The quantity is written as 2.0 with the unit unidad.
        assertTrue(csv, csv.contains("\"INT-2099-03-05\",\"Yerba mate (500 g)\",\"2.0\",\"unidad\""))
        // Removes the rule, the recovered movement and the seeded order.
        listOf(saved.reference, movement.reference, order).forEach { it.delete().await() }
    }

    @Test
    fun anExpenseAndAnIncomeAreRegisteredReportedDeletedAndShared() = runBlocking<Unit> {
        // Registers an expense of 1500 and an income of 800, finds each in its report, shares the
        // summary, deletes the expense through the UI and removes the income directly.
        openFromMenu("admin@cytebex.example", "admin123", "Balance")
        showInList("Registrar egreso")
        tap("Registrar egreso")
        type("Nombre / referencia", "Bolsas de papel")
        settle()
        // Guardar stays disabled with only a name typed. It is enabled only once an amount exists.
        rule.onNode(hasText("Guardar") and hasClickAction()).assertIsNotEnabled()
        type("Importe total", "1500")
        settle()
        tap("Guardar")
        // After each save the screen returns to the Balance menu, marked by Ver balance general.
        waitFor(hasText("Ver balance general"))
        // Found by its details text, since the app chooses the id. single() needs no other expense
        // with that text.
        val expense = db.collection("finance_expenses").whereEqualTo("details", "Bolsas de papel").get().await().documents.single()
        assertEquals(1500.0, expense.getDouble("amount")!!, 0.0)
        openTile("Registrar ingreso")
        type("Importe", "800")
        settle()
        type("Motivo", "Venta de cajas")
        tap("Guardar")
        waitFor(hasText("Ver balance general"))
        assertEquals(800.0, db.collection("finance_incomes").whereEqualTo("reason", "Venta de cajas").get().await().documents.single().getDouble("amount")!!, 0.0)
        openTile("Reporte de ingresos")
        // Part of the reason, cajas, is enough for the income report search to find the card.
        type("Buscar cliente, factura o motivo", "cajas")
        showInList(onCard("Venta de cajas", "Editar"))
        tap("Volver al menú")
        showInList("Compartir")
        tap("Compartir")
        val text = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the Egresos and Resultado lines are checked, not their amounts, as other records
        // may be counted in them.
        assertTrue(text, text.contains("Egresos: $ ") && text.contains("Resultado: $ "))
        showInList("Reporte de egresos")
        tap("Reporte de egresos")
        type("Buscar proveedor o detalle", "bolsas")
        tapOnCard("Bolsas de papel", "Eliminar")
        // Waits for the UI deletion to reach Firestore by reading the expense up to 300 times,
        // with settle between reads. The next line asserts it is gone.
        repeat(300) { if (!expense.reference.get().await().exists()) return@repeat; settle() }
        assertTrue(!expense.reference.get().await().exists())
        // Incomes carry app-made ids, so they are found by reason and deleted one by one.
        db.collection("finance_incomes").whereEqualTo("reason", "Venta de cajas").get().await().documents.forEach { it.reference.delete().await() }
    }
}
