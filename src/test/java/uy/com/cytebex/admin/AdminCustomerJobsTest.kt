/*
 * Drives the admin panel's customer-side sections (Clientes, Puntos, Bloqueos, Equipo, Auditoría,
 * Configuración) through Compose UI tests under Robolectric. Each test logs in as the admin, acts
 * on screen, then reads Firestore to confirm what was written. Buttons on a card are found by
 * pairing their text with an ancestor that has a child showing the card's name. tapOnCard brings
 * that node into view before clicking it, and openMenuOf uses it to open a card's overflow menu.
 * inDialog scrolls an open dialog's list with the clock advancing only for that scroll. Most tests
 * seed their own documents and delete or reset them afterwards.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The panel's customers, points, blocks, team, settings and audit, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminCustomerJobsTest : AppJobTest() {
    /**
     * FirebaseFirestore.getInstance() is called again on each access of db.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /** A button or text on the card that shows the given name. */
    private fun onCard(name: String, text: String) = hasText(text) and hasAnyAncestor(hasAnyChild(hasText(name)))

    private fun tapOnCard(name: String, text: String) = tapOnCard(onCard(name, text))

    private fun tapOnCard(button: SemanticsMatcher) {
        showInList(button)
        rule.onNode(button).performClick()
    }

    private fun openMenuOf(name: String, item: String) {
        // Targets the "Más opciones" icon on the named card only, since every card has one.
        tapOnCard(hasContentDescription("Más opciones") and hasAnyAncestor(hasAnyChild(hasText(name))))
        tap(item)
    }

    @Test
    fun aCustomerIsContactedOnWhatsappAndSentAPasswordReset() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Clientes")
        waitFor(hasText("Directorio de clientes"))
        tapOnCard("Carlos Cliente", "WHATSAPP")
        // The link holds the number in international form: 598 followed by 99123456, the digits
        // after the leading zero.
        assertTrue(nextStartedIntent().data.toString().startsWith("https://wa.me/59899123456"))
        openMenuOf("Carlos Cliente", "Restablecer acceso")
        tap("Enviar correo")
        waitForToast("Correo enviado")
        val audit = db.collection("audit_logs").whereEqualTo("entityId", "cust00000000000000000000001").get().await().documents
        // A password reset leaves exactly one audit entry for this customer; it is deleted so
        // later lookups by entityId stay single.
        assertEquals("customer.password_reset", audit.single().getString("action"))
        audit.single().reference.delete().await()
    }

    @Test
    fun aCustomerIsEditedOptedOutAndTrashed() = runBlocking<Unit> {
        db.collection("users").document("C50").set(mapOf("fullName" to "Rita Registrada", "email" to "rita@cytebex.example", "phone" to "099 555 666",
            "address" to "Colonia 900", "role" to "customer", "roles" to listOf("customer"))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Clientes")
        tapOnCard("Rita Registrada", "EDITAR")
        type("Nombre completo", "Rita Renombrada")
        tap("Guardar")
        // The card is found again under the new name, and Firestore holds the renamed fullName.
        waitFor(onCard("Rita Renombrada", "EDITAR"))
        assertEquals("Rita Renombrada", db.collection("users").document("C50").get().await().getString("fullName"))
        openMenuOf("Rita Renombrada", "Excluir de campañas")
        tap("Confirmar")
        // After the exclusion is confirmed, the card shows the NO RECIBE CAMPAÑAS badge.
        waitFor(onCard("Rita Renombrada", "NO RECIBE CAMPAÑAS"))
        openMenuOf("Rita Renombrada", "Enviar a papelera")
        waitFor(hasText("sale del directorio de clientes", substring = true))
        tap("Enviar a papelera")
        waitForGone(hasText("Rita Renombrada"))
        // Trashing moves the customer into deleted_customers under the same id.
        assertTrue(db.collection("deleted_customers").document("C50").get().await().exists())
        db.collection("deleted_customers").document("C50").delete().await()
        // The opt-out is stored by the phone's digits, so "099 555 666" is kept as 099555666.
        db.collection("phone_opt_outs").document("099555666").delete().await()
    }

    @Test
    fun theRulesAreChangedThenPointsSeenAndAdjustedWithAReason() = runBlocking<Unit> {
        // The customer starts with 50 points and one history entry, which the Historial dialog
        // must list.
        db.collection("users").document("C54").set(mapOf("fullName" to "Pía Puntos", "email" to "pia@cytebex.example", "roles" to listOf("customer"),
            "pointsBalance" to 50, "pointsHistory" to listOf(mapOf("id" to "h1", "points" to 50, "reason" to "Compra de bienvenida", "createdAt" to 1765000000000)))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Puntos")
        tap("Reglas")
        type("Vigencia en días", "30")
        tap("Guardar reglas")
        waitForGone(hasText("Reglas de fidelidad"))
        // The rules dialog writes the expiration as a number in site_settings/deliverySettings.
        assertEquals(30L, db.collection("site_settings").document("deliverySettings").get().await().getLong("pointsExpirationDays"))
        tapOnCard("Pía Puntos", "Historial")
        waitFor(hasText("Compra de bienvenida"))
        tap("Cerrar")
        tapOnCard("Pía Puntos", "Ajustar")
        type("Puntos", "-60")
        // A deduction of 60 from a balance of 50 is refused before review.
        waitFor(hasText("El descuento supera el saldo vigente del cliente."))
        type("Puntos", "25")
        type("Motivo", "Premio de fidelidad")
        tap("Revisar")
        tap("Confirmar ajuste")
        // Adding 25 to 50 gives the new balance of 75, which is shown and saved.
        waitForToast("Nuevo saldo: 75 puntos")
        assertEquals(75L, db.collection("users").document("C54").get().await().getLong("pointsBalance"))
        db.collection("users").document("C54").delete().await()
    }

    @Test
    fun aPhoneIsBlockedWithAReasonThenUnblocked() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Bloqueos")
        tap("Bloquear")
        type("Celular exacto", "099 777 888")
        type("Motivo del bloqueo", "Pedidos falsos reiterados")
        tap("Revisar")
        waitFor(hasText("CONFIRMÁ EL BLOQUEO"))
        tap("Confirmar bloqueo")
        waitForToast("Bloqueo creado")
        val entries = db.collection("blacklist").whereEqualTo("phone", "099 777 888")
        // The block is stored in blacklist with the phone exactly as typed, spaces included.
        assertEquals("Pedidos falsos reiterados", entries.get().await().documents.single().getString("reason"))
        // The Quitar button is taken from the card that shows the blocked number.
        tapOnCard(hasText("Quitar") and hasAnyAncestor(hasAnyChild(hasText("099 777 888"))))
        waitFor(hasText("¿Quitar el bloqueo?"))
        tap("Quitar bloqueo")
        waitForToast("Bloqueo quitado")
        // Removing the block deletes its document, so the query comes back empty.
        assertTrue(entries.get().await().isEmpty)
    }

    @Test
    fun aMembersRolesAndSupplierAreEdited() = runBlocking<Unit> {
        db.collection("users").document("C94").set(mapOf("fullName" to "Teo Equipo", "email" to "teo@cytebex.example", "roles" to listOf("customer"))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Equipo")
        showInList("Teo Equipo")
        tap("Teo Equipo")
        // Each role's switch is scrolled to inside the dialog before it is clicked.
        fun switch(role: String) {
            val node = isToggleable() and hasAnyAncestor(hasAnyChild(hasText(role)))
            inDialog(node)
            rule.onNode(node).performClick()
        }
        switch("Facturación")
        switch("Editor de costos")
        inDialog(hasText("Granja del Sur"))
        // With Editor de costos on and no supplier picked, Guardar permisos stays disabled;
        // choosing Granja del Sur enables it.
        rule.onNode(hasText("Guardar permisos")).assertIsNotEnabled()
        tap("Granja del Sur")
        tap("Guardar permisos")
        showInList("Facturación · Editor de costos")
        val member = db.collection("users").document("C94").get().await()
        // The saved roles hold only the two switched roles, without the "customer" role the member
        // was seeded with. The chosen supplier is stored by its id.
        assertEquals(listOf("billing", "cost_editor") to listOf("sup-granja"), member.get("roles") to member.get("supplierIds"))
        member.reference.delete().await()
    }

    @Test
    fun anAuditEventIsFoundAndItsChangesShown() = runBlocking<Unit> {
        val event = db.collection("audit_logs").document("C106")
        event.set(mapOf("action" to "product.price_update", "entityType" to "product", "entityId" to "asado", "userEmail" to "admin@cytebex.example",
            "createdAt" to System.currentTimeMillis(), "before" to mapOf("price" to 400, "stock" to 25), "after" to mapOf("price" to 420, "stock" to 25))).await()
        openFromMenu("admin@cytebex.example", "admin123", "Auditoría")
        // The filter chip comes from entityType "product", and the action "product.price_update"
        // is listed as "Product price update".
        tap("Product")
        type("Buscar acción, usuario o entidad", "price")
        tap("Product price update")
        waitFor(hasText("Cambios realizados"))
        waitFor(hasText("420"))
        // Only changed fields are shown: price moved from 400 to 420, while stock stayed 25 and is
        // absent.
        rule.onNodeWithText("Stock").assertDoesNotExist()
        tap("Cerrar")
        event.delete().await()
    }

    @Test
    fun aSettingChangedThenSavedWhenLeaving() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Configuración")
        type("Nombre de la tienda", "CyteBex Centro")
        rule.onNode(hasContentDescription("Menú")).performClick()
        tap("Productos")
        // Leaving with an unsaved change asks first; "Guardar y salir" saves and then opens
        // Productos, where Exportar CSV appears.
        tap("Guardar y salir")
        waitFor(hasText("Exportar CSV"))
        val settings = db.collection("site_settings").document("deliverySettings")
        assertEquals("CyteBex Centro", settings.get().await().getString("siteName"))
        // The store name is put back with a merge so the document's other settings stay intact.
        settings.set(mapOf("siteName" to "CyteBex"), com.google.firebase.firestore.SetOptions.merge()).await()
    }

    @Test
    fun aDateQuotaIsSetAndATransferAccountAdded() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Configuración")
        type("Buscar un ajuste", "cupo especial")
        tap("Entrega · Cupos por fecha")
        showInList("Agregar cupo especial")
        tap("Agregar cupo especial")
        waitFor(hasText("Cupos para una fecha"))
        // The day is picked in the date picker by a clickable label containing " 28, "; only the
        // day part is checked afterwards.
        rule.onNode(hasText(" 28, ", substring = true) and hasClickAction()).performClick()
        // An empty field keeps the general quota, so only delivery is overridden here, as the
        // "Retiro general" summary shows.
        type("Cupos de entrega (vacío = general)", "5")
        tap("Aplicar")
        showInList("Entrega 5 · Retiro general")
        showInList("GUARDAR CONFIGURACIÓN")
        tap("GUARDAR CONFIGURACIÓN")
        waitForToast("Configuración guardada")
        val settings = db.collection("site_settings").document("deliverySettings")
        val quota = (settings.get().await().get("slotOverrides") as List<*>).single() as Map<*, *>
        // A single override is saved, for a date ending in -28 with 5 delivery slots.
        assertTrue(quota["date"].toString().endsWith("-28") && (quota["deliverySlots"] as Number).toInt() == 5)
        settings.set(mapOf("slotOverrides" to emptyList<Any>()), com.google.firebase.firestore.SetOptions.merge()).await()
        showInList(hasText("Buscar un ajuste"))
        type("Buscar un ajuste", "banco")
        tap("Pagos · Cuentas de transferencia")
        showInList("Nueva cuenta")
        tap("Nueva cuenta")
        // Each field's change copies the account as last composed, so a frame passes between them.
        type("Banco", "BROU")
        settle()
        type("Cuenta", "001234567")
        settle()
        tap("UYU")
        settle()
        tap("Guardar cuenta")
        // The new account is listed as bank, number and currency joined by " · ".
        showInList("BROU · 001234567 · UYU")
        db.collection("site_settings").document("transferAccounts").delete().await()
    }

    @Test
    fun theMercadoPagoLinkIsSavedWhereInvoicingReadsIt() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Configuración")
        type("Buscar un ajuste", "mercado")
        tap("Pagos · Mercado Pago")
        showInList(hasText("Enlace Mercado Pago"))
        type("Enlace Mercado Pago", "https://mpago.la/cytebex")
        tap("GUARDAR CONFIGURACIÓN")
        waitForToast("Configuración guardada")
        val settings = db.collection("site_settings").document("deliverySettings")
        assertEquals("https://mpago.la/cytebex", settings.get().await().getString("mercadoPagoLink"))
        // The link is cleared back to an empty string with a merge.
        settings.set(mapOf("mercadoPagoLink" to ""), com.google.firebase.firestore.SetOptions.merge()).await()
    }

    /** Scrolls the open dialog's list to the node. */
    private fun inDialog(node: SemanticsMatcher) {
        // The clock advances by itself only while the scroll runs and is then set back to manual.
        // The last node with a scroll-to-index action is taken as the open dialog's list.
        rule.mainClock.autoAdvance = true
        rule.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(node)
        rule.mainClock.autoAdvance = false
    }
}
