package uy.com.cytebex.admin

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** Jobs B1–B8: the store, its cart and the checkout, from MainActivity as the seeded customer. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerStoreJobsTest : AppJobTest() {
    private fun openStore() {
        signIn("cliente@cytebex.example", "cliente123")
        waitFor(hasText("Asado de tira", substring = true))
    }

    // The cart as the app keeps it on the device, for the signed-in customer.
    private fun cartLines(): List<StoreCartLine> =
        CustomerCartStore(RuntimeEnvironment.getApplication(), FirebaseAuth.getInstance().currentUser!!.uid).lines

    private fun tapProduct(name: String) {
        rule.mainClock.autoAdvance = true
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(name, substring = true))
        rule.mainClock.autoAdvance = false
        rule.onAllNodesWithText(name, substring = true).onFirst().performClick()
        waitFor(hasText("Cancelar"))
    }

    // The cart checks its prices every 15 seconds.
    private fun waitForPriceCheck() {
        rule.mainClock.advanceTimeBy(16_000)
        waitFor(hasText("Precios verificados"))
    }

    @Test
    fun b1_browseSearchesFiltersByCategoryAndShowsTheOffers() {
        openStore()
        type("Buscar carnes, cortes o productos", "MANZ")
        waitFor(hasText("Resultados"))
        rule.onNodeWithText("1 productos disponibles").assertExists()
        rule.onNodeWithText("Manzana roja", substring = true).assertExists()
        rule.onNodeWithText("Asado de tira", substring = true).assertDoesNotExist()

        type("Buscar carnes, cortes o productos", "")
        rule.onAllNodesWithText("Carnes").onFirst().performClick()
        waitFor(hasText("2 productos disponibles"))
        rule.onNodeWithText("Vacío", substring = true).assertExists()
        rule.onNodeWithText("Manzana roja", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Pulpa de cerdo", substring = true).assertDoesNotExist()

        tap("Todas")
        tap("Ofertas (1)")
        waitFor(hasText("Asado x 3 kg"))
        rule.onNodeWithText("Desde 3 kg", substring = true).assertExists()
    }

    @Test
    fun b2_addProductsByVariantUnitAndPriceTier() {
        openStore()
        tapProduct("Yerba mate")
        tap("1 kg · $ 390,00")
        rule.onAllNodesWithContentDescription("Sumar").onLast().performClick()
        tap("Agregar · $ 780,00")
        settle()

        tapProduct("Asado de tira")
        tap("Desde 3 kg: \$380/kg · total \$1.140")
        tap("Agregar · $ 1.140,00")
        settle()

        tapProduct("Manzana roja")
        tap("Por unidad")
        type("U", "0")
        waitFor(hasText("Ingresá una cantidad válida"))
        rule.onNodeWithText("Agregar", substring = true).assertIsNotEnabled()
        type("U", "4")
        tap("Agregar · $ 100,00")
        settle()

        val lines = cartLines().associateBy { it.key }
        assertEquals(3, lines.size)
        assertEquals(2.0, lines.getValue("yerba|unit|1 kg").quantity, 0.0)
        assertEquals(390.0, lines.getValue("yerba|unit|1 kg").unitPrice, 0.0)
        assertEquals(3.0, lines.getValue("asado|kg|").quantity, 0.0)
        assertEquals(420.0, lines.getValue("asado|kg|").unitPrice, 0.0)
        assertEquals(4.0, lines.getValue("manzana|unit|").quantity, 0.0)
        tap("Carrito")
        waitForPriceCheck()
        rule.onNodeWithText("$ 1.140,00").assertExists()
        rule.onNodeWithText("Ahorrás $ 120,00 en promociones").assertExists()
    }

    @Test
    fun b3_editTheCartQuantitiesRemoveAndUndoAndEmptyIt() {
        openStore()
        tapProduct("Vacío")
        tap("Agregar · $ 240,00")
        tapProduct("Manzana roja")
        tap("Agregar · $ 45,00")
        tap("Carrito")
        waitForPriceCheck()

        rule.onAllNodesWithContentDescription("Sumar").onFirst().performClick()
        settle()
        assertEquals(0.6, cartLines().first { it.productId == "vacio" }.quantity, 0.000001)
        type("0,6", "50")
        waitFor(hasText("Corregí las cantidades marcadas antes de continuar."))
        rule.onNodeWithText("Confirmar pedido").assertIsNotEnabled()
        type("50", "2")
        settle()
        assertEquals(2.0, cartLines().first { it.productId == "vacio" }.quantity, 0.0)

        rule.onAllNodesWithContentDescription("Quitar").onLast().performClick()
        settle()
        assertEquals(listOf("vacio"), cartLines().map { it.productId })
        tap("Deshacer")
        settle()
        assertEquals(setOf("vacio", "manzana"), cartLines().map { it.productId }.toSet())

        tap("Vaciar carrito")
        tap("Vaciar")
        waitFor(hasText("Tu carrito está vacío"))
        assertTrue(cartLines().isEmpty())
    }
}
