/*
 * Drives the admin panel's communication sections through Compose UI tests under Robolectric,
 * logging in as the admin and opening one section from the menu per test. Each test then checks
 * both what the screen shows and the Firestore documents the actions leave behind. Tests that need
 * data seed it straight into FirebaseFirestore and await each write before touching the screen.
 * WhatsApp links and share choosers are read back with nextStartedIntent, confirmations with
 * waitForToast. Several tests delete or reset what they seeded at the end. askForTheRecovery is
 * shared by the continuity test, which calls it first with a short passphrase and then with a long
 * one.
 */
package uy.com.cytebex.admin

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The panel's campaigns, newsletter, messages, referrals and continuity, from MainActivity as the admin. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminCommunicationJobsTest : AppJobTest() {
    @Test
    fun aNewsletterIsBuiltFromProductsWithAnOfferPreviewedAndShared() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Newsletter")
        // A two-letter title is typed first. Further down, this lets the WhatsApp button be
        // checked as disabled with this title and as enabled once the longer title replaces it.
        type("Título del boletín", "Of")
        settle()
        // The button label carries the number of chosen products, so it reads zero before any
        // product is added.
        tap("Agregar productos (0)")
        type("Buscar en el catálogo", "asado")
        tap("Asado de tira")
        tap("Cerrar")
        waitFor(hasText("Producto: Asado de tira"))
        // The stray letter is typed on purpose: waiting for "39,5" shows that the field drops the
        // letter and keeps the number, with a comma as the decimal mark.
        type("Precio oferta (opcional)", "39o,5")
        waitFor(hasText("39,5"))
        showInList(hasText("WhatsApp"))
        // More than one node can show "WhatsApp", so the last match is the one asserted on. It
        // must be disabled while the title is still "Of".
        rule.onAllNodes(hasText("WhatsApp")).onLast().assertIsNotEnabled()
        showInList(hasText("Título del boletín"))
        type("Título del boletín", "Ofertas de verano")
        settle()
        showInList(hasText("WhatsApp"))
        rule.onAllNodes(hasText("WhatsApp")).onLast().assertIsEnabled()
        tap("Vista previa")
        // The preview formats the typed 39,5 as a price with two decimals and the product's unit:
        // "$ 39,50 / kg".
        waitFor(hasText("$ 39,50 / kg"))
        tap("Cerrar")
        tap("WhatsApp")
        // The WhatsApp button starts an intent whose data URI carries the message in its "text"
        // query parameter, which Uri.parse decodes back to plain text.
        val text = Uri.parse(nextStartedIntent().dataString).getQueryParameter("text")!!
        assertTrue(text, text.startsWith("*Ofertas de verano*"))
        // The message pairs the catalog price (420,00) as "Antes" with the typed offer as the bold
        // "Ahora" price.
        assertTrue(text, text.contains("Antes $ 420,00 → *Ahora $ 39,50 / kg*"))
        tap("Copiar")
        waitForToast("Texto copiado")
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // Copiar must place exactly the same text on the clipboard as the one sent to WhatsApp.
        assertEquals(text, clip.getItemAt(0).text.toString())
        tap("PDF")
        // The PDF is handed to a share chooser rather than opened directly.
        assertEquals(Intent.ACTION_CHOOSER, nextStartedIntent().action)
    }

    @Test
    fun theQueueIsSearchedOneMessageSentByHandOneRetriedAndOneCancelled() = runBlocking<Unit> {
        val outbox = FirebaseFirestore.getInstance().collection("whatsapp_bridge_outbox")
        val now = System.currentTimeMillis()
        // Every seeded document has kind order_summary and the same createdAt, so the status and
        // phone are what set each message's actions apart.
        fun seed(id: String, status: String, phone: String, message: String) = outbox.document(id).set(mapOf("kind" to "order_summary", "status" to status, "phone" to phone, "message" to message, "createdAt" to now))
        // Two failed messages and one pending give one case each for sending by hand, retrying and
        // cancelling.
        seed("q-mario", "whatsapp-failed", "099 777 001", "Hola Mario, tu pedido está en camino.").await()
        seed("q-nora", "whatsapp-failed", "099 777 002", "Hola Nora, tu factura está lista.").await()
        seed("q-olga", "pending", "099 777 003", "Hola Olga, gracias por tu compra.").await()
        openFromMenu("admin@cytebex.example", "admin123", "Mensajes")
        waitFor(hasText("WhatsApp conectado"))
        type("Buscar", "mario")
        waitFor(hasText("Hola Mario, tu pedido está en camino."))
        // The lowercase query finds Mario's message and hides Nora's, so the search filters the
        // queue before anything is acted on.
        waitForGone(hasText("Hola Nora, tu factura está lista."))
        rule.onAllNodes(hasText("Hola Mario, tu pedido está en camino.")).onLast().performClick()
        tap("Marcar enviado")
        // The link is built from the phone with its spaces removed ("099 777 001" becomes
        // 099777001) and the message percent-encoded, so "á" becomes %C3%A1 and "," becomes %2C.
        assertEquals("https://wa.me/099777001?text=Hola%20Mario%2C%20tu%20pedido%20est%C3%A1%20en%20camino.", nextStartedIntent().dataString)
        // The status turns to "sent" only after this second confirmation, not when WhatsApp is
        // opened.
        tap("Sí, ya lo envié")
        waitForToast("Cola actualizada")
        assertEquals("sent", outbox.document("q-mario").get().await().getString("status"))

        type("Buscar", "hola")
        showInList(hasText("Hola Nora, tu factura está lista."))
        // Nora's message is chosen through the checkbox inside its card, which switches the list
        // to bulk selection.
        rule.onNode(isToggleable() and hasAnyAncestor(hasText("Hola Nora, tu factura está lista."))).performClick()
        showInList(hasText("1 seleccionado(s)"))
        // "Reintentar" appears more than once. This matcher picks the one whose ancestor also
        // holds the "1 seleccionado(s)" count, which is the bulk action bar.
        rule.onNode(hasText("Reintentar") and hasAnyAncestor(hasAnyChild(hasText("1 seleccionado(s)")))).performClick()
        waitFor(hasText("Reintentar mensajes"))
        tap("Reintentar")
        waitForGone(hasText("Reintentar mensajes"))
        waitForToast("Cola actualizada")
        // A retried message goes from whatsapp-failed back to pending.
        assertEquals("pending", outbox.document("q-nora").get().await().getString("status"))

        showInList(hasText("Hola Olga, gracias por tu compra."))
        rule.onAllNodes(hasText("Hola Olga, gracias por tu compra.")).onLast().performClick()
        tap("Cancelar envío")
        waitFor(hasText("Cancelar mensajes"))
        tap("Cancelar envíos")
        settle()
        waitForToast("Cola actualizada")
        // Cancelling moves the pending message to cancelled once the dialog is confirmed.
        assertEquals("cancelled", outbox.document("q-olga").get().await().getString("status"))
        // A message without a phone can't be sent by hand.
        seed("q-sin", "whatsapp-failed", "", "Hola Sin Celular, tu pedido está listo.").await()
        showInList(hasText("Buscar"))
        type("Buscar", "celular")
        showInList(hasText("Hola Sin Celular, tu pedido está listo."))
        rule.onAllNodes(hasText("Hola Sin Celular, tu pedido está listo.")).onLast().performClick()
        tap("Marcar enviado")
        // With an empty phone, Marcar enviado shows this error instead of opening WhatsApp.
        showInList(hasText("El mensaje no tiene un celular válido para abrir WhatsApp."))
        // All four seeded queue documents are removed so the queue is left as it was.
        listOf("q-mario", "q-nora", "q-olga", "q-sin").forEach { outbox.document(it).delete().await() }
    }

    @Test
    fun aCampaignIsTestedPreparedSimulatedAndScheduledForTheChosenAudience() = runBlocking<Unit> {
        val db = FirebaseFirestore.getInstance()
        val outbox = db.collection("whatsapp_bridge_outbox")
        openFromMenu("admin@cytebex.example", "admin123", "Campañas")
        type("Título", "Promo verano")
        settle()
        type("Mensaje", "Hola! Asado a precio especial.")
        settle()
        showInList(hasText("Continuar"))
        // Continuar is disabled with the plain typed message. It is next tapped only after the
        // prepared text, which ends with the BAJA opt-out line, is shown as including the opt-out
        // option.
        rule.onNode(hasText("Continuar")).assertIsNotEnabled()
        tap("Enviar prueba")
        waitForToast("Prueba enviada")
        // The test send writes an outbox document of kind campaign_test for 099 100 200.
        assertTrue(outbox.whereEqualTo("phone", "099 100 200").get().await().documents.any { it.getString("kind") == "campaign_test" })
        // The chips' row may lie under the bottom bar, where a touch would land on the bar.
        listOf("Reactivar", "Directo").forEach { chip ->
            rule.onNode(hasText(chip)).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            // Each chip must show as selected before the next one is clicked.
            waitFor(hasText(chip) and isSelected())
        }
        tap("Preparar texto asistido")
        waitForToast("Mensaje preparado; revisalo antes de continuar")
        // The stored message must equal this text exactly: an opening paragraph, the typed
        // message, then the BAJA line, joined by blank lines.
        val prepared = "Hola. Hace un tiempo que no pasás por la tienda y te extrañamos.\n\nHola! Asado a precio especial.\n\nSi no querés recibir más mensajes, respondé BAJA."
        waitFor(hasText("La opción de baja está incluida"))
        tap("Continuar")
        type("Buscar por persona…", "carlos")
        waitFor(hasText("Carlos Cliente"))
        tap("Seleccionar filtrados")
        // Seleccionar filtrados adds only the people left by the "carlos" search, so one recipient
        // is chosen.
        waitFor(hasText("1 elegidos"))
        tap("Continuar")
        tap("Continuar")
        tap("Simular envío")
        showInList(hasText("Primera entrega: Carlos Cliente", substring = true))
        // The first two toggles on the screen are switched by position, so this depends on the
        // order in which the screen lays them out.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        tap("Programar campaña")
        tap("Programar ahora")
        waitForToast("Campaña programada")
        // single() throws unless exactly one campaign is named "Promo verano".
        val campaign = db.collection("whatsapp_campaigns").whereEqualTo("name", "Promo verano").get().await().documents.single()
        // One scheduled recipient matches the single chosen person, and the campaign keeps the
        // prepared text rather than the typed one.
        assertEquals(listOf(1L, prepared), listOf(campaign.getLong("scheduledRecipients"), campaign.getString("message")))
        // Scheduling writes one outbox document for the campaign, addressed to Carlos Cliente's
        // 099 123 456.
        assertTrue(outbox.whereEqualTo("campaignId", campaign.id).get().await().documents.single().getString("phone") == "099 123 456")
        showInList(hasText("Promo verano"))
    }

    @Test
    fun aReferralCodeIsAddedItsUsesListedAndACouponLinkCreatedPausedAndRedeemed() = runBlocking<Unit> {
        val db = FirebaseFirestore.getInstance()
        // A completed order using AMIGO10 with a discount of 100 is what the uses list shows as
        // "AMIGO10 · Rita Referida · $ 100,00".
        db.collection("orders").document("REF-1").set(mapOf("referralCode" to "AMIGO10", "referralDiscount" to 100, "status" to "Completado",
            "createdAt" to System.currentTimeMillis(), "customer" to mapOf("name" to "Rita Referida", "phone" to "099 888 001"))).await()
        // A coupon of campaign "verano" redeemed on order REF-1; the campaign history later shows
        // Rita Referida as "Invitado" through this order.
        db.collection("coupons").document("BONO-USADO").set(mapOf("campaignId" to "verano", "orderId" to "REF-1", "usedAt" to System.currentTimeMillis())).await()
        openFromMenu("admin@cytebex.example", "admin123", "Referidos")
        showInList(hasText("AMIGO10 · Rita Referida · $ 100,00"))
        showInList(hasText("Nuevo"))
        tap("Nuevo")
        type("Código para el cliente", "ab")
        tap("Guardar")
        // Two characters are rejected because a code needs at least three.
        waitFor(hasText("El código debe tener al menos 3 caracteres"))
        type("Código para el cliente", "verano5")
        settle()
        type("Monto", "50")
        settle()
        tap("Guardar")
        // The dialog's Guardar only changes the list on screen, and the pending-changes notice
        // stays until the second Guardar writes it.
        waitFor(hasText("Hay cambios sin guardar"))
        // Meanwhile an order counts a use of AMIGO10 and another admin adds a code: the save keeps both.
        val settings = db.collection("site_settings").document("deliverySettings")
        @Suppress("UNCHECKED_CAST")
        val stored = settings.get().await().get("referralCodes") as List<Map<String, Any?>>
        // With merge, the whole referralCodes array is replaced while the document's other fields
        // are kept. AMIGO10 gains usageLimitUsedCount 1 and OTRO7 is appended.
        settings.set(mapOf("referralCodes" to stored.map { if (it["code"] == "AMIGO10") it + ("usageLimitUsedCount" to 1) else it } +
            mapOf("id" to "otro7", "code" to "OTRO7")), SetOptions.merge()).await()
        tap("Guardar")
        waitForToast("Códigos guardados")
        @Suppress("UNCHECKED_CAST")
        val codes = settings.get().await().get("referralCodes") as List<Map<String, Any?>>
        // The code typed as "verano5" is stored in upper case.
        assertTrue(codes.any { it["code"] == "VERANO5" })
        // The count is read through Number because Firestore returns whole numbers as Long. Both
        // the outside count of 1 and OTRO7 must survive the panel's save.
        assertEquals(listOf(1L, true), listOf((codes.single { it["code"] == "AMIGO10" }["usageLimitUsedCount"] as Number).toLong(), codes.any { it["code"] == "OTRO7" }))

        tap("Campañas de cupones")
        waitFor(hasText("Bono de verano"))
        tap("Nuevo")
        type("Etiqueta", "Bono invierno")
        tap("Porcentaje")
        type("Descuento", "150")
        type("Cupos", "5")
        tap("Guardar")
        // With Porcentaje chosen, 150 is rejected since a percentage cannot exceed 100.
        waitFor(hasText("El porcentaje no puede superar 100"))
        type("Descuento", "10")
        settle()
        tap("Guardar")
        // A new campaign with 5 slots starts with none handed out and none redeemed.
        waitFor(hasText("0/5 entregados · 0 canjeados"))
        val campaign = db.collection("coupon_campaigns").whereEqualTo("title", "Bono invierno").get().await().documents.single()
        assertEquals("percentage", campaign.getString("discountType"))
        // The switch on the campaign's own card pauses it. The card then shows "10.0% · Pausado",
        // and active is false in Firestore.
        rule.onNode(isToggleable() and hasAnyAncestor(hasAnyChild(hasText("Bono invierno")))).performClick()
        waitFor(hasText("10.0% · Pausado"))
        assertEquals(false, campaign.reference.get().await().getBoolean("active"))
        tap("Ver historial")
        waitFor(hasText("Rita Referida · Invitado"))
        // The campaign, coupon and order created here are deleted; the referral codes saved above
        // are left in place.
        campaign.reference.delete().await()
        db.collection("coupons").document("BONO-USADO").delete().await()
        db.collection("orders").document("REF-1").delete().await()
    }

    /** Opens the complete recovery, types the passphrase twice, acknowledges and confirms. */
    private fun askForTheRecovery(passphrase: String) {
        // Each attempt starts from the Descargar respaldo button, so the method can be called
        // again after a rejected passphrase.
        showInList(hasText("Descargar respaldo"))
        tap("Descargar respaldo")
        waitFor(hasText("Recuperación completa"))
        settle()
        for (field in 0..1) {
            // The dialog's two text fields, taken by index 0 and 1, both receive the passphrase,
            // with a frame settled after each.
            rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[field].performTextReplacement(passphrase)
            settle()
        }
        // onNode requires exactly one toggleable node on screen, which here is the dialog's
        // acknowledgement.
        rule.onNode(isToggleable()).performClick()
        settle()
        tap("Confirmar")
    }

    @Test
    fun theBridgeIsRelinkedWithANewQrAndTheHandoffBackupAndRecoveryAreSaved() = runBlocking<Unit> {
        val state = FirebaseFirestore.getInstance().collection("bridge_control").document("state")
        openFromMenu("admin@cytebex.example", "admin123", "Continuidad")
        waitFor(hasText("Conectado"))
        tap("Nuevo código QR")
        tap("Confirmar")
        waitFor(hasContentDescription("Código QR"))
        waitFor(hasText("En línea"))
        // Asking for a new QR code sets the bridge state document's status to "qr".
        assertEquals("qr", state.get().await().getString("status"))

        tap("Descargar cuentas")
        // The accounts backup contains the admin's name, and the integral site backup contains the
        // catalog's products.
        assertTrue(saveTo("cuentas.m2x", "Respaldo guardado").contains("Ana Admin"))
        showInList(hasText("Sitio integral"))
        tap("Sitio integral")
        assertTrue(saveTo("sitio.json", "Respaldo guardado").contains("Asado de tira"))

        askForTheRecovery("corta")
        // "corta" has five characters and is rejected by the twelve-character minimum; "una clave
        // bien larga" has twenty.
        showInList(hasText("La contraseña debe tener al menos 12 caracteres"))
        askForTheRecovery("una clave bien larga")
        val recovery = saveTo("recuperacion.mjs", "Respaldo guardado")
        // The recovery file is a module with a default export that does not contain the admin's
        // name as plain text.
        assertTrue(recovery, recovery.contains("export default") && !recovery.contains("Ana Admin"))
        // The bridge state is written back to online and connected.
        state.set(mapOf("online" to true, "connected" to true, "lastSeenAt" to 1765900000000)).await()
    }

    @Test
    fun theBridgesStateIsPolledEveryTenSecondsWhileContinuidadIsOpen() = runBlocking<Unit> {
        val state = FirebaseFirestore.getInstance().collection("bridge_control").document("state")
        openFromMenu("admin@cytebex.example", "admin123", "Continuidad")
        waitFor(hasText("Conectado"))
        // The bridge goes offline in Firestore while the screen still shows it connected.
        state.set(mapOf("online" to false, "connected" to false, "lastSeenAt" to 1765900000000)).await()
        rule.mainClock.advanceTimeBy(5_000)
        settle()
        // Five seconds on the test clock are not enough, so the screen keeps the old "Conectado".
        rule.onNode(hasText("Conectado")).assertExists()
        rule.mainClock.advanceTimeBy(5_000)
        // At ten seconds the screen has read the state again and shows "Sin vínculo".
        waitFor(hasText("Sin vínculo"))
        // The online, connected state is restored at the end.
        state.set(mapOf("online" to true, "connected" to true, "lastSeenAt" to 1765900000000)).await()
    }
}
