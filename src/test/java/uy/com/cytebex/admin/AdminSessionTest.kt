/*
 * Tests AdminRepository directly, without the UI: sign-in and its checks, restoring the persisted
 * session, the live session watch, and recording client usage on the shop server. The tests change
 * users' documents with merge writes, so only the touched fields change, and the sign-in test
 * switches the disabled profile back on at its end. The watch test collects every Result the
 * listener delivers and idles the main looper after each write, so each change is delivered before
 * the next one is made.
 */
package uy.com.cytebex.admin

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import host.backend.ShopBackend
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminSessionTest {
    private val repository = AdminRepository()
    private val users = FirebaseFirestore.getInstance().collection("users")

    @Test
    fun signInChecksTheFieldsThePasswordAndTheEnabledProfile() = runBlocking<Unit> {
        // Signing out first means the sign-in checks and the restore below start with no account
        // signed in.
        repository.signOut()
        // A blank email is refused with the validation message before any password is tried.
        assertEquals("Ingresá un correo válido", runCatching { repository.signIn(" ", "admin123") }.exceptionOrNull()?.message)
        assertEquals("Correo o contraseña incorrectos", runCatching { repository.signIn("admin@cytebex.example", "mal") }.exceptionOrNull()?.message)
        assertEquals(setOf("admin"), repository.signIn("admin@cytebex.example", "admin123").roles)
        // After a successful sign-in, restoring the persisted session yields the same roles.
        assertEquals(setOf("admin"), repository.restorePersistedSession().getOrThrow().roles)

        val cadete = "cade00000000000000000000001"
        // Only the active flag is turned off; the merge keeps the rest of that user's profile.
        users.document(cadete).set(mapOf("active" to false), SetOptions.merge()).await()
        val refused = runCatching { repository.signIn("cadete@cytebex.example", "cadete123") }.exceptionOrNull()
        assertTrue(refused?.message.orEmpty().contains("perfil habilitado"))
        // A refused profile also leaves no Firebase user signed in.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(repository.restorePersistedSession().exceptionOrNull()?.message)
        // The profile is enabled again, because other tests sign in with the same account.
        users.document(cadete).set(mapOf("active" to true), SetOptions.merge()).await()
    }

    @Test
    fun sessionWatchReportsAProfileThatIsNoLongerEnabled() = runBlocking<Unit> {
        val session = repository.signIn("proveedor@cytebex.example", "proveedor123")
        assertEquals(setOf("sup-granja"), session.supplierIds)
        val seen = mutableListOf<Result<UserSession>>()
        // Each delivery is appended as a Result, so the list records the order of the session
        // changes.
        val registration = repository.listenCurrentSession { seen += it }
        // Idling the main looper runs the listener callbacks that the Firestore writes posted
        // there.
        shadowOf(Looper.getMainLooper()).idle()
        users.document(session.uid).set(mapOf("roles" to listOf("weight_editor")), SetOptions.merge()).await()
        shadowOf(Looper.getMainLooper()).idle()
        users.document(session.uid).set(mapOf("active" to false), SetOptions.merge()).await()
        shadowOf(Looper.getMainLooper()).idle()
        registration.remove()
        // This write comes after remove(), so it must not reach the list; it also restores the
        // account's original roles and active flag.
        users.document(session.uid).set(mapOf("active" to true, "roles" to listOf("supplier", "weight_editor")), SetOptions.merge()).await()
        // The three deliveries are the initial session, the session after the roles change, and a
        // failure once the profile is disabled.
        assertEquals(setOf("supplier", "weight_editor"), seen[0].getOrThrow().roles)
        assertEquals(setOf("weight_editor"), seen[1].getOrThrow().roles)
        assertTrue(seen[2].exceptionOrNull()?.message.orEmpty().contains("perfil habilitado"))
        assertEquals(3, seen.size)
    }

    @Test
    fun clientUsageIsRecordedByTheShopServer() = runBlocking<Unit> {
        // The usage call goes through the shop server, so it is started before the two recordings.
        ShopBackend.start()
        val uid = repository.signIn("cliente@cytebex.example", "cliente123").uid
        repository.recordClientUsage()
        repository.recordClientUsage()
        val usage = FirebaseFirestore.getInstance().collection("client_usage").document(uid).get().await()
        // Two calls by the same user raise one document's count to 2.
        assertEquals(2L, usage.getLong("count"))
        assertEquals("ShopApp-Android/3.5.12", usage.getString("userAgent"))
        repository.signOut()
        // Without a signed-in user, recording usage fails.
        assertTrue(runCatching { repository.recordClientUsage() }.isFailure)
    }
}
