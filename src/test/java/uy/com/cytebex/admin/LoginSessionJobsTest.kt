/*
 * Drives MainActivity's login, session and shell flows with Compose test rules under Robolectric.
 * Firebase Auth and Firestore are then read directly to confirm what each flow did. The inherited
 * rule and helpers (signIn, tap, type, waitFor, settle) act on the screen. Each test then checks
 * the current user, a stored profile or a counter. The test that disables a profile sets it back
 * to active in a finally block, so later sign-ins with that account still work.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The login screen, the session, its usage record and its watch, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LoginSessionJobsTest : AppJobTest() {
    /**
     * The operations panel is recognised by its Menú button and the store shell by its Perfil
     * text; waitFor uses these to tell the two apart.
     */
    private val operationsShell = hasContentDescription("Menú")
    private val storeShell = hasText("Perfil")

    @Test
    fun signInWithEmailAndPasswordOpensTheOperationsPanel() {
        signIn("admin@cytebex.example", "admin123")
        waitFor(operationsShell)
        rule.onAllNodesWithText("Inicio").onLast().assertExists()
    }

    @Test
    fun loginShowsAWrongPasswordAndIgnoresAnEmptyEmailOrAShortPassword() {
        // An empty email and a five-character password are both expected to be ignored before any
        // sign-in, so no user and no panel appear.
        signIn("", "admin123")
        signIn("admin@cytebex.example", "12345")
        settle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(rule.onAllNodes(operationsShell).fetchSemanticsNodes().isEmpty())
        // Only a well-formed attempt with a wrong password reaches the error message, and the user
        // still stays signed out.
        signIn("admin@cytebex.example", "incorrecta")
        waitFor(hasText("Correo o contraseña incorrectos"))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun signInWithGoogleThroughTheDevicesAccount() = runBlocking<Unit> {
        tap("Continuar con Google")
        waitFor(storeShell)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("gabriela@gmail.example", user.email)
        val profile = FirebaseFirestore.getInstance().collection("users").document(user.uid).get().await()
        assertEquals("Gabriela Google", profile.getString("fullName"))
    }

    @Test
    fun registerCreatesACustomerAccountAndOpensTheStore() = runBlocking<Unit> {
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
        assertEquals("1.234.567-8", profile.getString("document"))
    }

    @Test
    fun resetPasswordSendsTheLinkToTheTypedEmail() {
        type("Correo", "cliente@cytebex.example")
        tap("Olvidé mi contraseña")
        tap("Enviar enlace")
        waitFor(hasText("Te enviamos el enlace", substring = true))
        // takeLast(1) checks only the most recent reset, so resets recorded by earlier tests don't
        // affect the result.
        assertEquals(listOf("cliente@cytebex.example"), FirebaseAuth.getInstance().sentPasswordResets.takeLast(1))
    }

    @Test
    fun guestEntersTheStoreWithoutAnAccount() {
        tap("Entrar como invitado")
        waitFor(storeShell)
        // The guest is an anonymous user, and the store offers it no Notificaciones button, which
        // is the way back to the panel.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        rule.onNodeWithContentDescription("Notificaciones").assertDoesNotExist()
    }

    @Test
    fun aSavedSessionOpensTheShellWithoutTheLogin() {
        signIn("cliente@cytebex.example", "cliente123")
        waitFor(storeShell)
        // Recreating the activity checks that the signed-in session survives and the login screen
        // is skipped.
        rule.activityRule.scenario.recreate()
        waitFor(storeShell)
        rule.onNodeWithText("Ingresar").assertDoesNotExist()
    }

    @Test
    fun signOutFromThePanelAndFromTheStore() {
        signIn("admin@cytebex.example", "admin123")
        waitFor(operationsShell)
        // The panel signs out through its drawer menu, while the store does it through its own
        // Cerrar sesión button.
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
    fun moveBetweenPanelAndStoreAndSearchThePanel() {
        signIn("admin@cytebex.example", "admin123")
        waitFor(operationsShell)
        // Tienda and Notificaciones switch between the two shells. The system back button from the
        // store is expected to return to the panel as well.
        rule.onNodeWithContentDescription("Tienda").performClick()
        waitFor(storeShell)
        rule.onNodeWithContentDescription("Notificaciones").performClick()
        waitFor(operationsShell)
        rule.onNodeWithContentDescription("Tienda").performClick()
        waitFor(storeShell)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor(operationsShell)

        rule.onNodeWithContentDescription("Menú").performClick()
        // Typing factura filters the drawer: billing entries stay and unrelated ones such as
        // Campañas disappear. Choosing Facturas then leaves the Inicio page.
        type("Buscar en el panel", "factura")
        settle()
        rule.onNodeWithText("Cierres de facturación").assertExists()
        rule.onNodeWithText("Campañas").assertDoesNotExist()
        tap("Facturas")
        settle()
        rule.onNodeWithText("Inicio").assertDoesNotExist()
    }

    @Test
    fun aCustomerOnlyAccountStartsInTheStoreWithNoWayToThePanel() {
        signIn("cliente@cytebex.example", "cliente123")
        waitFor(storeShell)
        rule.onNodeWithContentDescription("Notificaciones").assertDoesNotExist()
        rule.onNodeWithContentDescription("Menú").assertDoesNotExist()
    }

    @Test
    fun theShopRecordsTheClientsUsageOnceForTheSignedInUser() = runBlocking<Unit> {
        // The count is read before sign-in and defaults to 0 when the field is absent. The test is
        // then expected to see exactly one increment.
        val usage = FirebaseFirestore.getInstance().collection("client_usage").document("crea00000000000000000000001")
        val before = usage.get().await().getLong("count") ?: 0L
        signIn("creador@cytebex.example", "creador123")
        waitFor(operationsShell)
        // The count is written asynchronously after sign-in, so this polls for up to 30 s until it
        // changes.
        val end = System.currentTimeMillis() + 30_000
        while (usage.get().await().getLong("count") == before && System.currentTimeMillis() < end) settle()
        // Opening the menu and settling again before the assertion checks that further activity
        // doesn't bump the count a second time.
        rule.onNodeWithContentDescription("Menú").performClick()
        settle()
        assertEquals(before + 1, usage.get().await().getLong("count"))
    }

    @Test
    fun aProfileDisabledWhileSignedInIsSignedOut() = runBlocking<Unit> {
        val profile = FirebaseFirestore.getInstance().collection("users").document("cost00000000000000000000001")
        signIn("costos@cytebex.example", "costos123")
        waitFor(operationsShell)
        // The merge write changes only active. The app must notice it while signed in, sign out
        // and show a message containing perfil habilitado.
        profile.set(mapOf("active" to false), SetOptions.merge()).await()
        try {
            waitFor(hasText("perfil habilitado", substring = true))
            rule.onNodeWithText("Ingresar").assertExists()
            assertNull(FirebaseAuth.getInstance().currentUser)
        } finally {
            profile.set(mapOf("active" to true), SetOptions.merge()).await()
        }
    }
}
