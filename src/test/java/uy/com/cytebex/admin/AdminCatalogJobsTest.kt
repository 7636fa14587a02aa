/*
 * Exercises the panel's catalog end to end under Robolectric: products and their variants,
 * categories, the trash, promotions, costs, approvals, CSV export and live updates. Each test
 * signs in as admin or as a restricted role and drives the Compose screens by their Spanish
 * labels. It then reads Firestore to check what the app stored. Several tests delete the documents
 * they added before they end. Firestore calls are awaited inside runBlocking, and the private
 * helpers reach a floating button's label in the unmerged tree and scroll inside the product
 * editor dialog.
 */
package uy.com.cytebex.admin

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasParent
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

/** The panel's catalog, kept live, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminCatalogJobsTest : AppJobTest() {
    /**
     * A getter, so each use fetches the Firestore instance when it runs.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /** A floating button's label, which the merged tree hides. */
    private fun tapButton(label: String) = rule.onNode(hasText(label), useUnmergedTree = true).performClick()

    /** Scrolls the product editor's list (the dialog's, the last) to the node. */
    private fun showInEditor(node: SemanticsMatcher) {
        // The clock advances on its own while the lazy list scrolls and composes the target, then
        // is paused again once the node is in view.
        rule.mainClock.autoAdvance = true
        // performScrollToNode scrolls until a child matching node is composed and fails if none
        // does.
        rule.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(node)
        rule.mainClock.autoAdvance = false
    }

    @Test
    fun aProductIsCreatedEditedHiddenAndTrashed() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Productos")
        waitFor(hasText("Asado de tira"))
        tapButton("Nuevo producto")
        waitFor(hasText("Guardar"))
        // Save is disabled before any field is filled.
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
        type("Nombre", "Chorizo criollo")
        // Choosing Granja del Sur from "Sin proveedor" is stored as supplierId "sup-granja", as
        // the assertion below shows.
        tap("Sin proveedor")
        tap("Granja del Sur")
        type("Precio por kilo", "320")
        // Two variants, the second the default, and an attribute.
        showInEditor(hasText("Atributos visibles"))
        // The variants' add button, an icon alone, follows their header's hint.
        val hint = rule.onNodeWithText("Tamaños o presentaciones con precio y costo propios").fetchSemanticsNode()
        // The add button is the next sibling after the hint in its parent's children, so the id at
        // the hint's index plus one is taken.
        val add = hint.parent!!.children.let { nodes -> nodes[nodes.indexOfFirst { it.id == hint.id } + 1].id }
        // Matching by semantics id keeps hitting the same button while rows are added. settle
        // after each click lets the new variant row compose.
        repeat(2) { rule.onNode(SemanticsMatcher("add variant") { it.id == add }).performClick(); settle() }
        val variantName = hasSetTextAction() and hasText("Nombre de variante")
        // Fields are matched by the set-text action plus the label, so the first gets "Chico" and,
        // after scrolling, the last gets "Grande".
        rule.onAllNodes(variantName).onFirst().performTextReplacement("Chico")
        showInEditor(hasText("Atributos visibles"))
        rule.onAllNodes(variantName).onLast().performTextReplacement("Grande")
        // The last "Predeterminada" belongs to the second variant, which makes "Grande" the
        // defaultVariantName.
        rule.onAllNodesWithText("Predeterminada").onLast().performClick()
        tap("Agregar")
        type("Caracteristica", "Origen")
        settle()
        type("Valor", "Canelones")
        tap("Guardar")
        waitFor(hasText("Chorizo criollo"))
        val id = db.collection("products").whereEqualTo("name", "Chorizo criollo").get().await().documents.single().id
        // Reads back price per kg, supplier, variant names, default variant and attributes as one
        // list, so each save is checked with a single assertEquals. Variants are stored as a list
        // of maps.
        suspend fun saved() = db.collection("products").document(id).get().await().let { listOf(it.getDouble("priceByKg"), it.getString("supplierId"),
            (it.get("variants") as List<*>).map { variant -> (variant as Map<*, *>)["name"] }, it.getString("defaultVariantName"), it.get("attributes")) }
        assertEquals(listOf(320.0, "sup-granja", listOf("Chico", "Grande"), "Grande", mapOf("Origen" to "Canelones")), saved())
        tap("Chorizo criollo")
        type("Precio por kilo", "340")
        showInEditor(hasContentDescription("Quitar variante"))
        // Removing the first variant drops Chico, leaving Grande as both the only variant and the
        // default.
        rule.onAllNodesWithContentDescription("Quitar variante").onFirst().performClick()
        tap("Guardar")
        waitFor(hasText("Buscar productos"))
        assertEquals(listOf(340.0, "sup-granja", listOf("Grande"), "Grande", mapOf("Origen" to "Canelones")), saved())
        type("Buscar productos", "chorizo")
        // With the list filtered to chorizo, the first toggleable node is taken as the product's
        // active switch.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        // Settles between reads only while the stored isActive is not yet false.
        repeat(100) { if (db.collection("products").document(id).get().await().getBoolean("isActive") == false) return@repeat; settle() }
        // Robolectric's ShadowToast records shown toasts, so the latest one holds the deactivation
        // message.
        assertEquals("Producto desactivado", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(false, db.collection("products").document(id).get().await().getBoolean("isActive"))
        rule.onNodeWithContentDescription("Mover a papelera").performClick()
        tap("Mover a papelera")
        // A count starting with "0 de" shows the filtered list is empty after the move.
        waitFor(hasText("0 de", substring = true))
        // The trashed product must exist in deleted_products under the same id.
        assertTrue(db.collection("deleted_products").document(id).get().await().exists())
    }

    @Test
    fun aProductCreatorProposesAProductOfTheirSupplier() = runBlocking<Unit> {
        // This role opens straight on the product list without the menu. The proposal's supplier
        // comes from the account, as the supplierId check shows.
        signIn("creador@cytebex.example", "creador123")
        waitFor(hasText("Buscar productos"))
        tapButton("Proponer producto")
        type("Nombre", "Huevos de campo")
        tap("Enviar propuesta")
        waitFor(hasText("Buscar productos"))
        val request = db.collection("pending_product_requests").whereEqualTo("name", "Huevos de campo").get().await().documents.single()
        // A proposal is stored as a pending request in its own collection, not as a product.
        assertEquals(listOf("pending", "sup-granja"), listOf(request.getString("status"), request.getString("supplierId")))
    }

    @Test
    fun aCategoryIsCreatedPlacedUnderAnotherAndTrashedMovingItsProducts() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Categorías")
        waitFor(hasText("Carnes"))
        rule.onNodeWithContentDescription("Nueva categoría").performClick()
        // Saving with no name must show the validation message instead of creating a category.
        tap("Guardar")
        waitFor(hasText("Ingresá el nombre de la categoría"))
        rule.onNodeWithContentDescription("Nueva categoría").performClick()
        type("Nombre", "Lácteos")
        tap("Categoría principal")
        tap("Almacén")
        tap("Guardar")
        // The new row shows its parent after an arrow and the slug "lacteos", the name lowercased
        // and without its accent.
        waitFor(hasText("↳ Almacén · lacteos"))
        val id = db.collection("categories").whereEqualTo("name", "Lácteos").get().await().documents.single().id
        // An inactive product inside the new category, which trashing the category must move.
        db.collection("products").document("C44").set(mapOf("name" to "Queso colonia", "categoryId" to id, "isActive" to false)).await()
        // The trash icon is matched inside the Lácteos row so that no other category's icon is
        // hit.
        rule.onNode(hasContentDescription("Pasar a papelera") and hasParent(hasText("Lácteos"))).performClick()
        tap("Dejar sin estas categorías")
        tap("Frutas y verduras")
        // The last "Pasar a papelera" is the dialog's confirm button, not a row icon.
        rule.onAllNodesWithText("Pasar a papelera").onLast().performClick()
        waitForGone(hasText("↳ Almacén · lacteos"))
        // Moving the products to Frutas y verduras stores categoryId "frutas" on them.
        assertEquals("frutas", db.collection("products").document("C44").get().await().getString("categoryId"))
        assertTrue(db.collection("deleted_categories").document(id).get().await().exists())
        db.collection("products").document("C44").delete().await()
    }

    @Test
    fun aTrashedProductIsRestoredAndAnotherDeletedForGood() = runBlocking<Unit> {
        // Two products seeded straight into deleted_products.
        for ((id, name) in listOf("C107" to "Morcilla dulce", "C108" to "Salame casero")) db.collection("deleted_products").document(id)
            .set(mapOf("name" to name, "isActive" to false, "price" to 300, "deletedAt" to 1765000000000, "deletedBy" to "admin@cytebex.example")).await()
        openFromMenu("admin@cytebex.example", "admin123", "Papelera de productos")
        type("Buscar en la papelera", "morcilla")
        // Searching "morcilla" must hide the other entry first, so "Restaurar" refers to a single
        // row.
        waitForGone(hasText("Salame casero"))
        tap("Restaurar")
        waitFor(hasText("Restaurar elemento"))
        // The last "Restaurar" is the confirm button of the "Restaurar elemento" dialog.
        rule.onAllNodesWithText("Restaurar").onLast().performClick()
        waitFor(hasText("Probá con otra búsqueda."))
        // Restoring writes the product back to products under the same id, C107.
        assertEquals("Morcilla dulce", db.collection("products").document("C107").get().await().getString("name"))
        type("Buscar en la papelera", "salame")
        tap("Eliminar")
        waitFor(hasText("Eliminar definitivamente"))
        rule.onAllNodesWithText("Eliminar").onLast().performClick()
        waitFor(hasText("Probá con otra búsqueda."))
        // Deleting for good removes the trash document itself.
        assertFalse(db.collection("deleted_products").document("C108").get().await().exists())
        db.collection("products").document("C107").delete().await()
    }

    @Test
    fun aPromotionIsCreatedPausedEditedAndDeleted() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Promociones")
        waitFor(hasText("Asado x 3 kg"))
        tapButton("Nuevo")
        tap("Elegir producto")
        tap("Yerba mate")
        type("Unidad", "unit")
        type("Mínimo", "3")
        type("Precio promo", "190")
        tap("Guardar")
        // Matches a text only inside a node with an ancestor that also contains "Yerba mate", so
        // the seeded "Asado x 3 kg" promotion's labels and buttons don't match.
        fun onYerba(text: String) = hasText(text) and hasAnyAncestor(hasAnyChild(hasText("Yerba mate")))
        // The card's summary is built from the typed minimum 3 and unit "unit".
        waitFor(onYerba("Mínimo 3 unidad"))
        val promotions = db.collection("promotions").whereEqualTo("productId", "yerba")
        assertEquals(190.0, promotions.get().await().documents.single().getDouble("unitPrice"))
        rule.onNode(onYerba("Pausar")).performClick()
        waitFor(onYerba("Inactivo"))
        assertEquals(false, promotions.get().await().documents.single().getBoolean("active"))
        rule.onNode(onYerba("Editar")).performClick()
        type("Mínimo", "4")
        // The comma decimal "192,5" must be stored as 192.5.
        type("Precio promo", "192,5")
        tap("Guardar")
        waitFor(onYerba("Mínimo 4 unidad"))
        assertEquals(192.5, promotions.get().await().documents.single().getDouble("unitPrice"))
        rule.onNode(onYerba("Eliminar")).performClick()
        // Deleting removes the card, and the query then finds no document.
        waitForGone(hasText("Yerba mate"))
        assertTrue(promotions.get().await().isEmpty)
    }

    @Test
    fun aMarginIsReviewedAndACostAndPriceEdited() = runBlocking<Unit> {
        // A by-kg product priced 100 with no cost, so its row reports "Margen sin costo".
        db.collection("products").document("C46").set(mapOf("name" to "Morrón rojo", "sellingMethod" to "by_kg", "price" to 100, "priceByKg" to 100, "isActive" to false)).await()
        openFromMenu("admin@cytebex.example", "admin123", "Costos")
        type("Buscar producto, proveedor o categoría", "morrón")
        waitFor(hasText("Costo $ 0,00 · Precio $ 100,00 · Margen sin costo"))
        tap("Editar costo y precio")
        waitFor(hasText("Guardar"))
        // Save starts disabled when the editor opens.
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
        type("Costo por kg", "90")
        type("Precio de venta por kg", "120")
        tap("Guardar")
        waitFor(hasText("Costo y precio actualizados"))
        // The margin is taken on price: (120 − 90) / 120 = 25.0%.
        waitFor(hasText("Costo $ 90,00 · Precio $ 120,00 · Margen 25.0%"))
        assertEquals(listOf(90.0, 120.0), db.collection("products").document("C46").get().await().let { listOf(it.getDouble("costByKg"), it.getDouble("priceByKg")) })
        db.collection("products").document("C46").delete().await()
    }

    @Test
    fun aCostEditorProposesACostThatKeepsTheMargin() = runBlocking<Unit> {
        // Cost 200 and price 300, so the price is 1.5 times the cost.
        db.collection("products").document("C47").set(mapOf("name" to "Miel de monte", "supplierId" to "sup-granja", "sellingMethod" to "by_unit",
            "price" to 300, "priceByUnit" to 300, "cost" to 200, "costByUnit" to 200, "isActive" to false)).await()
        signIn("costos@cytebex.example", "costos123")
        tap("Proponer nuevos costos")
        // Proposing 220 keeps that ratio, so the request carries price 220 × 1.5 = 330, the same
        // 33.3% margin as 100 / 300.
        type("Nueva costo por unidad", "220")
        tap("Guardar")
        waitFor(hasText("Costo enviado para aprobación"))
        val request = db.collection("cost_update_requests").whereEqualTo("productId", "C47").get().await().documents.single()
        assertEquals(listOf("pending", 220.0, 330.0), listOf(request.getString("status"), request.getDouble("costByUnit"), request.getDouble("priceByUnit")))
        // The product itself keeps cost 200, and only the request holds 220.
        assertEquals(200.0, db.collection("products").document("C47").get().await().getDouble("costByUnit"))
        db.collection("products").document("C47").delete().await()
        request.reference.delete().await()
    }

    @Test
    fun aProposedProductIsApprovedAndACostChangeRejected() = runBlocking<Unit> {
        // A pending product proposal and a pending cost change for product "pulpa" are seeded, so
        // the approvals screen lists both.
        db.collection("pending_product_requests").document("C48").set(mapOf("name" to "Dulce de leche", "supplierId" to "sup-granja", "supplierName" to "Granja del Sur",
            "sellingMethod" to "by_unit", "price" to 150, "priceByUnit" to 150, "cost" to 90, "isActive" to true, "status" to "pending",
            "createdBy" to "creador@cytebex.example", "createdAt" to 1765000000000)).await()
        db.collection("cost_update_requests").document("C48c").set(mapOf("productId" to "pulpa", "productName" to "Pulpa de cerdo", "cost" to 200, "costByKg" to 200,
            "price" to 380, "status" to "pending", "createdBy" to "creador@cytebex.example", "createdAt" to 1765000000001)).await()
        openFromMenu("admin@cytebex.example", "admin123", "Aprobaciones")
        type("Buscar", "dulce")
        waitFor(hasText("Dulce de leche"))
        tap("Aprobar")
        // "Aprobar" opens a confirmation, and its button publishes the product.
        tap("Aprobar y publicar")
        waitFor(hasText("No hay solicitudes pendientes."))
        val published = db.collection("products").whereEqualTo("name", "Dulce de leche").get().await().documents.single()
        // The published product keeps the proposal's price and supplier but has no status field,
        // although the request was "pending".
        assertEquals(listOf(150.0, "sup-granja", null), listOf(published.getDouble("price"), published.getString("supplierId"), published.getString("status")))
        type("Buscar", "pulpa")
        waitFor(hasText("Pulpa de cerdo"))
        tap("Rechazar")
        waitFor(hasText("Rechazar solicitud"))
        // The last "Rechazar" is the confirm button of the "Rechazar solicitud" dialog.
        rule.onAllNodesWithText("Rechazar").onLast().performClick()
        waitFor(hasText("No hay solicitudes pendientes."))
        assertEquals("rejected", db.collection("cost_update_requests").document("C48c").get().await().getString("status"))
        // A missing or non-numeric costByKg counts as 0, so the check holds whether the field is
        // absent or zero. The rejected 200 must not appear.
        assertEquals(0.0, db.collection("products").document("pulpa").get().await().get("costByKg").let { (it as? Number)?.toDouble() ?: 0.0 }, 0.0)
        published.reference.delete().await()
    }

    @Test
    fun theCatalogIsExportedAsCsv() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Productos")
        waitFor(hasText("Asado de tira"))
        tap("Exportar CSV")
        // Export starts a chooser whose wrapped share intent, in EXTRA_INTENT, carries the CSV as
        // its text.
        val shared = nextStartedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Fields are separated by semicolons, so the product's name is followed by ";".
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Yerba mate;"))
    }

    @Test
    fun aProductWrittenByAnotherDeviceShowsAndLeavesAtOnce() = runBlocking<Unit> {
        openFromMenu("admin@cytebex.example", "admin123", "Productos")
        waitFor(hasText("Asado de tira"))
        val product = db.collection("products").document("d13")
        // Written to Firestore after the list has loaded, so it appears only if the screen follows
        // changes live.
        product.set(mapOf("name" to "Queso colonia", "categoryId" to "carnes", "sellingMethod" to "by_kg", "price" to 500, "priceByKg" to 500,
            "isActive" to true)).await()
        // finally deletes the document even when showInList fails, so the product does not stay in
        // products.
        try {
            showInList("Queso colonia")
        } finally {
            product.delete().await()
        }
        // The deletion must also reach the screen and remove the row.
        waitForGone(hasText("Queso colonia"))
    }
}
