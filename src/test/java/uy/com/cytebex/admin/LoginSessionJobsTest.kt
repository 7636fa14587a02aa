package uy.com.cytebex.admin

import android.Manifest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import host.backend.ShopBackend
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Jobs A1–A8: the login screen and the session, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LoginSessionJobsTest {
    val rule = createAndroidComposeRule<MainActivity>()

    // Each test starts signed out and signs out again once its activity is closed. Notifications are
    // allowed, so the update-notice explanation (a dialog window that can outlive its test's
    // activity under Robolectric) stays away.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            FirebaseAuth.getInstance().signOut()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }
        override fun after() = FirebaseAuth.getInstance().signOut()
    }).around(rule)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = ShopBackend.start()
    }

    private fun type(label: String, text: String) {
        val field = hasSetTextAction() and hasText(label)
        waitFor(field)
        rule.onAllNodes(field).onLast().performTextReplacement(text)
    }

    private fun tap(text: String) {
        waitFor(hasText(text))
        val node = rule.onAllNodesWithText(text).onLast()
        // Scrolling animates, so the clock runs while it does.
        rule.mainClock.autoAdvance = true
        runCatching { node.performScrollTo() }
        rule.mainClock.autoAdvance = false
        node.performClick()
    }

    // The clock moves only here, a frame at a time: with it left to move on its own, a focused
    // field's blinking cursor can keep the test from ever seeing the screen idle.
    @Before
    fun holdTheClock() {
        rule.mainClock.autoAdvance = false
        waitFor(hasText("Ingresar"))
    }

    private fun waitFor(matcher: SemanticsMatcher) {
        repeat(500) {
            if (rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        throw AssertionError("Not shown: " + matcher.description)
    }

    private fun settle() = repeat(30) {
        rule.mainClock.advanceTimeByFrame()
        Thread.sleep(10)
    }

    private fun signIn(email: String, password: String) {
        type("Correo", email)
        type("Contraseña", password)
        tap("Ingresar")
    }

    private val operationsShell = hasContentDescription("Menú")
    private val storeShell = hasText("Perfil")

    @Test
    fun a1_signInWithEmailAndPasswordOpensTheOperationsPanel() {
        signIn("admin@cytebex.example", "admin123")
        waitFor(operationsShell)
        rule.onAllNodesWithText("Inicio").onLast().assertExists()
    }

    @Test
    fun a1_loginShowsAWrongPasswordAndIgnoresAnEmptyEmailOrAShortPassword() {
        signIn("", "admin123")
        signIn("admin@cytebex.example", "12345")
        settle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(rule.onAllNodes(operationsShell).fetchSemanticsNodes().isEmpty())
        signIn("admin@cytebex.example", "incorrecta")
        waitFor(hasText("Correo o contraseña incorrectos"))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun a2_signInWithGoogleThroughTheDevicesAccount() = runBlocking<Unit> {
        tap("Continuar con Google")
        waitFor(storeShell)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("gabriela@gmail.example", user.email)
        val profile = FirebaseFirestore.getInstance().collection("users").document(user.uid).get().await()
        assertEquals("Gabriela Google", profile.getString("fullName"))
    }

    @Test
    fun a3_registerCreatesACustomerAccountAndOpensTheStore() = runBlocking<Unit> {
        tap("Crear cuenta")
        type("Nombre", "Nora Nueva")
        type("Correo", "nora@cytebex.example")
        type("Contraseña", "nora1234")
        type("Teléfono", "099 555 111")
        type("Documento", "1.234.567-8")
        type("Dirección", "Rambla 1")
        tap("Registrarme")
        waitFor(storeShell)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val profile = FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
        assertEquals("customer", profile.getString("role"))
        assertEquals("099 555 111", profile.getString("phone"))
    }

    @Test
    fun a4_resetPasswordSendsTheLinkToTheTypedEmail() {
        type("Correo", "cliente@cytebex.example")
        tap("Olvidé mi contraseña")
        tap("Enviar enlace")
        waitFor(hasText("Te enviamos el enlace", substring = true))
        assertEquals(listOf("cliente@cytebex.example"), FirebaseAuth.getInstance().sentPasswordResets.takeLast(1))
    }

    @Test
    fun a5_guestEntersTheStoreWithoutAnAccount() {
        tap("Entrar como invitado")
        waitFor(storeShell)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        rule.onNodeWithContentDescription("Notificaciones").assertDoesNotExist()
    }

    @Test
    fun a6_aSavedSessionOpensTheShellWithoutTheLogin() {
        signIn("cliente@cytebex.example", "cliente123")
        waitFor(storeShell)
        rule.activityRule.scenario.recreate()
        waitFor(storeShell)
        rule.onNodeWithText("Ingresar").assertDoesNotExist()
    }

    @Test
    fun a7_signOutFromThePanelAndFromTheStore() {
        signIn("admin@cytebex.example", "admin123")
        waitFor(operationsShell)
        rule.onNodeWithContentDescription("Menú").performClick()
        tap("Cerrar sesión")
        waitFor(hasText("Ingresar"))
        assertNull(FirebaseAuth.getInstance().currentUser)

        signIn("cliente@cytebex.example", "cliente123")
        waitFor(storeShell)
        rule.onNodeWithContentDescription("Cerrar sesión").performClick()
        waitFor(hasText("Ingresar"))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun a8_moveBetweenPanelAndStoreAndSearchThePanel() {
        signIn("admin@cytebex.example", "admin123")
        waitFor(operationsShell)
        rule.onNodeWithContentDescription("Tienda").performClick()
        waitFor(storeShell)
        rule.onNodeWithContentDescription("Notificaciones").performClick()
        waitFor(operationsShell)
        rule.onNodeWithContentDescription("Tienda").performClick()
        waitFor(storeShell)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor(operationsShell)

        rule.onNodeWithContentDescription("Menú").performClick()
        type("Buscar en el panel", "factura")
        settle()
        rule.onNodeWithText("Cierres de facturación").assertExists()
        rule.onNodeWithText("Campañas").assertDoesNotExist()
        tap("Facturas")
        settle()
        rule.onNodeWithText("Inicio").assertDoesNotExist()
    }

    @Test
    fun a8_aCustomerOnlyAccountStartsInTheStoreWithNoWayToThePanel() {
        signIn("cliente@cytebex.example", "cliente123")
        waitFor(storeShell)
        rule.onNodeWithContentDescription("Notificaciones").assertDoesNotExist()
        rule.onNodeWithContentDescription("Menú").assertDoesNotExist()
    }
}
