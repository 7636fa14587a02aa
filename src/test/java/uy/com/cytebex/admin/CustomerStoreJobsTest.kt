/*
 * Runs the store as the seeded customer through AppJobTest's helpers and checks each outcome on
 * screen. It also checks the cart the app keeps on the device through CustomerCartStore, and the
 * documents in Firestore. The Compose clock is left manual: scrollTo turns auto-advance on only
 * for the scroll, and waitForPriceCheck steps past the cart's price check. Checkout tests share
 * checkoutToReview for the four steps. They also share placeOrder, which reads the WhatsApp code
 * back from phone_verifications and returns the user's newest order.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import com.google.firebase.firestore.FirebaseFirestore
import androidx.compose.ui.test.hasClickAction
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
import com.google.firebase.firestore.DocumentSnapshot
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** The store, its cart and the checkout, from MainActivity as the seeded customer. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerStoreJobsTest : AppJobTest() {
    private fun openStore() {
        signIn("cliente@cytebex.example", "cliente123")
        // "Ofertas (1)" is the sign that the store has loaded with its one promotion.
        waitFor(hasText("Ofertas (1)"))
    }

    // Scrolls the store's grid to a product; fails when the grid does not hold it.
    private fun scrollTo(name: String) {
        // Auto-advance is on so the scroll can finish, then turned off again so timing stays under
        // the test's control.
        rule.mainClock.autoAdvance = true
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(name, substring = true))
        rule.mainClock.autoAdvance = false
    }

    // The cart as the app keeps it on the device, for the signed-in customer.
    private fun cartLines(): List<StoreCartLine> =
        CustomerCartStore(RuntimeEnvironment.getApplication(), FirebaseAuth.getInstance().currentUser!!.uid).lines

    private fun tapProduct(name: String) {
        scrollTo(name)
        rule.onAllNodesWithText(name, substring = true).onFirst().performClick()
        // "Cancelar" shows once the product sheet is open.
        waitFor(hasText("Cancelar"))
    }

    // The cart checks its prices every 15 seconds.
    private fun waitForPriceCheck() {
        // 16 seconds clears the 15-second interval with a second to spare.
        rule.mainClock.advanceTimeBy(16_000)
        waitFor(hasText("Precios verificados"))
    }

    @Test
    fun browseSearchesFiltersByCategoryAndShowsTheOffers() {
        openStore()
        type("Buscar carnes, cortes o productos", "MANZ")
        waitFor(hasText("Resultados"))
        // The search ignores case: MANZ matches only one product.
        rule.onNodeWithText("1 productos disponibles").assertExists()
        scrollTo("Manzana roja")
        rule.onNodeWithText("Asado de tira", substring = true).assertDoesNotExist()

        type("Buscar carnes, cortes o productos", "")
        // The first "Carnes" node is the category filter, which narrows the grid to two products.
        rule.onAllNodesWithText("Carnes").onFirst().performClick()
        waitFor(hasText("2 productos disponibles"))
        scrollTo("Vacío")
        rule.onNodeWithText("Manzana roja", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Pulpa de cerdo", substring = true).assertDoesNotExist()

        // Scrolls back to the top so "Todas" and the offers filter can be reached.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToIndex(0)
        tap("Todas")
        tap("Ofertas (1)")
        waitFor(hasText("Asado x 3 kg"))
        rule.onNodeWithText("Desde 3 kg", substring = true).assertExists()
    }

    @Test
    fun addProductsByVariantUnitAndPriceTier() {
        openStore()
        tapProduct("Yerba mate")
        // The 1 kg variant costs 390, and one "Sumar" tap makes the quantity 2, for a total of
        // 780.
        tap("1 kg · $ 390,00")
        rule.onAllNodesWithContentDescription("Sumar").onLast().performClick()
        tap("Agregar · $ 780,00")
        settle()

        tapProduct("Asado de tira")
        // The 3 kg tier at 380/kg gives 3 × 380 = 1140.
        tap("Desde 3 kg: \$380/kg · total \$1.140")
        tap("Agregar · $ 1.140,00")
        settle()

        tapProduct("Manzana roja")
        tap("Por unidad")
        // The U field takes a unit count. 0 disables "Agregar", and 4 units come to 100.
        type("U", "0")
        waitFor(hasText("Ingresá una cantidad válida"))
        rule.onNodeWithText("Agregar", substring = true).assertIsNotEnabled()
        type("U", "4")
        tap("Agregar · $ 100,00")
        settle()

        // Lines are keyed by product, unit and variant. The tier purchase is stored as 3 kg at the
        // base price of 420. The cart later shows the saving of 3 × (420 − 380) = 120.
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
    fun editTheCartQuantitiesRemoveAndUndoAndEmptyIt() {
        openStore()
        tapProduct("Vacío")
        tap("Agregar · $ 240,00")
        tapProduct("Manzana roja")
        tap("Agregar · $ 45,00")
        tap("Carrito")
        waitForPriceCheck()

        rule.onAllNodesWithContentDescription("Sumar").onFirst().performClick()
        settle()
        // One "Sumar" tap leaves vacío at 0.6 kg, shown as "0,6" in the field typed into next. The
        // tolerance covers floating-point steps.
        assertEquals(0.6, cartLines().first { it.productId == "vacio" }.quantity, 0.000001)
        type("0,6", "50")
        waitFor(hasText("Corregí las cantidades marcadas antes de continuar."))
        rule.onNodeWithText("Confirmar pedido").assertIsNotEnabled()
        // 50 was refused and blocked "Confirmar pedido", while 2 is accepted and stored.
        type("50", "2")
        settle()
        assertEquals(2.0, cartLines().first { it.productId == "vacio" }.quantity, 0.0)

        // The last "Quitar" removes manzana, and "Deshacer" brings it back, so the check ignores
        // order.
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

    /**
     * contact runs on the contact step, and code runs after the payment method is chosen. Step 4
     * is the review.
     */
    private fun checkoutToReview(payment: String, contact: () -> Unit = {}, code: () -> Unit = {}) {
        tap("Confirmar pedido")
        waitFor(hasText("Paso 1 de 4"))
        // The test waits until the delivery slot can be clicked before tapping it.
        waitFor(hasClickAction() and hasText(slotLabel))
        tap(slotLabel)
        tap("Continuar")
        contact()
        tap("Continuar")
        tap(payment)
        code()
        tap("Continuar")
        waitFor(hasText("Paso 4 de 4"))
    }

    private fun addAsadoByTheTier() {
        tapProduct("Asado de tira")
        tap("Desde 3 kg: \$380/kg · total \$1.140")
        tap("Agregar · $ 1.140,00")
        tap("Carrito")
        waitForPriceCheck()
    }

    @Test
    fun setTheDeliveryPointFromTheAddressAndFromAGoogleMapsLink() {
        openStore()
        addAsadoByTheTier()
        checkoutToReview("Efectivo", contact = {
            tap("Buscar la dirección")
            tap("Bulevar Artigas 1500, Montevideo")
            waitFor(hasText("Ubicación marcada: -34.89410, -56.16640"))
            type("Enlace de Google Maps", "https://example.com/@-34.9,-56.1")
            tap("Usar")
            waitFor(hasText("INVALID_MAPS_LINK", substring = true))
            type("Enlace de Google Maps", "https://www.google.com/maps/place/Casa/@-34.9011,-56.1645,17z")
            tap("Usar")
            waitFor(hasText("Ubicación marcada: -34.90110, -56.16450"))
            tap("Ver ubicación confirmada en Google Maps")
            assertEquals(
                "https://www.google.com/maps/search/?api=1&query=-34.9011,-56.1645",
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString,
            )
        })
        // The order stores the point under customer.location with source google_maps, the last one
        // set.
        val location = placeOrder().get("customer.location") as Map<*, *>
        assertEquals(-34.9011, location["latitude"] as Double, 0.0)
        assertEquals("google_maps", location["source"])
    }

    @Test
    fun aReferralCodeAndACampaignCouponLowerTheTotal() {
        openStore()
        addAsadoByTheTier()
        checkoutToReview("Efectivo", code = {
            type("Código de beneficio", "NOEXISTE")
            tap("Aplicar")
            waitFor(hasText("Código no encontrado."))
            type("Código de beneficio", "amigo10")
            tap("Aplicar")
            waitFor(hasText("Código aplicado: AMIGO10"))
        })
        // AMIGO10 is upper-cased when applied and takes off 114, which is 10% of the 1140 line.
        // The review total is then 1076.
        rule.onNodeWithText("- $ 114,00").assertExists()
        rule.onNodeWithText("$ 1.076,00").assertExists()
        tap("Atrás")
        // Applying the coupon replaces AMIGO10. The review total drops to 1040, and the order
        // records only the coupon's code.
        type("Código de beneficio", "bono-0123456789abcdef01234567")
        tap("Aplicar")
        waitFor(hasText("Código aplicado: BONO-0123456789ABCDEF01234567"))
        tap("Continuar")
        rule.onNodeWithText("$ 1.040,00").assertExists()
        val order = placeOrder()
        assertEquals("BONO-0123456789ABCDEF01234567", order.getString("referralCode"))
        assertEquals(1040.0, order.getDouble("finalTotal")!!, 0.0)
        val coupon = runBlocking { FirebaseFirestore.getInstance().collection("coupons").document("BONO-0123456789ABCDEF01234567").get().await() }
        // The coupon document is tied to the order that used it.
        assertEquals(order.id, coupon.getString("orderId"))
    }

    private val slotLabel: String
        get() = java.time.LocalDate.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d/M", java.util.Locale.forLanguageTag("es-UY")))

    // The code the WhatsApp message carries, as the backend keeps it.
    private fun sentCode(): String = runBlocking {
        // The newest code for that phone, by expiresAt, is taken because earlier runs may have
        // left older ones.
        FirebaseFirestore.getInstance().collection("phone_verifications").get().await().documents
            .filter { it.getString("phone") == "099123456" }.maxBy { it.getLong("expiresAt")!! }.getString("code")!!
    }

    // Confirms the review, which sends the WhatsApp code.
    private fun confirmTheReview() {
        tap("Confirmar")
        // An earlier test's order for the same phone and date makes this one a possible duplicate.
        waitFor(hasText("Confirmá tu pedido") or hasText("Ya tenés un pedido parecido"))
        // Taps whichever button is on screen: the plain confirmation, or the option to create
        // another order despite the warning.
        tap(if (rule.onAllNodesWithText("Sí, crear otro").fetchSemanticsNodes().isEmpty()) "Confirmar pedido" else "Sí, crear otro")
        waitFor(hasText("Tiempo restante", substring = true))
    }

    // Confirms the order with the WhatsApp code and returns it as the store holds it.
    private fun placeOrder(code: String = ""): DocumentSnapshot = runBlocking {
        // When a code is passed in, the caller has already confirmed the review.
        if (code.isEmpty()) confirmTheReview()
        type("Código", code.ifEmpty { sentCode() })
        tap("Confirmar")
        waitFor(hasText("¡Pedido confirmado!"))
        // The user's newest order by createdAt is the one just placed.
        FirebaseFirestore.getInstance().collection("orders").whereEqualTo("userId", FirebaseAuth.getInstance().currentUser!!.uid)
            .get().await().documents.maxBy { it.getLong("createdAt")!! }
    }

    @Test
    fun repeatAnEarlierOrderAtTodaysPrices() {
        openStore()
        tap("Pedidos")
        tapOnOrder("P0001", "Volver a comprar")
        // Of P0001's products, two are still sold, one at a changed price, and one is no longer
        // available.
        waitFor(hasText("2 productos disponibles"))
        rule.onNodeWithText("1 cambiaron de precio").assertExists()
        rule.onNodeWithText("1 ya no están disponibles").assertExists()
        tap("Preparar compra")
        waitFor(hasText("Compra preparada con 2 productos; revisá los cambios"))
        rule.onNodeWithText("Tu compra").assertExists()
        val lines = cartLines().associateBy { it.productId }
        assertEquals(setOf("asado", "manzana"), lines.keys)
        assertEquals(2.0, lines.getValue("asado").quantity, 0.0)
        // The cart takes today's asado price of 420.
        assertEquals(420.0, lines.getValue("asado").unitPrice, 0.0)
        assertEquals(6.0, lines.getValue("manzana").quantity, 0.0)
    }

    @Test
    fun checkoutVerifiesThePhoneAndPlacesTheOrder() = runBlocking<Unit> {
        openStore()
        tapProduct("Vacío")
        tap("Agregar · $ 240,00")
        tap("Carrito")
        waitForPriceCheck()
        checkoutToReview("Transferencia")
        rule.onNodeWithText("$ 290,00").assertExists()
        confirmTheReview()
        val code = sentCode()
        // Types a code that cannot match: 111 when the real code is 000, and 000 otherwise.
        type("Código", if (code == "000") "111" else "000")
        tap("Confirmar")
        waitFor(hasText("El código no es correcto. Revisá el mensaje."))
        // Passing the code skips confirmTheReview, which has already run.
        val order = placeOrder(code)
        assertEquals(290.0, order.getDouble("finalTotal")!!, 0.0)
        assertEquals("transfer", order.getString("paymentMethodId"))
        assertEquals("Bulevar Artigas 1500", order.getString("address"))
        // orderPublicReference turns the order id into the reference shown to the customer.
        rule.onNodeWithText("Referencia: ${orderPublicReference(order.id)}").assertExists()
        // Placing the order empties the device cart.
        assertTrue(cartLines().isEmpty())
    }
}
