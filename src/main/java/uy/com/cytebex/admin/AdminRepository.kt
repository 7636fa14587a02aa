package uy.com.cytebex.admin

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The operations side's access to Firebase and the shop's backend: sign-in and the session that
 * users/{uid} enables, and the shared HTTP client. Written from its callers.
 */
class AdminRepository(
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance(),
    val http: OkHttpClient = OkHttpClient(),
) {
    suspend fun signIn(email: String, password: String): UserSession {
        if (!email.trim().contains('@')) throw IllegalArgumentException("Ingresá un correo válido")
        if (password.isBlank()) throw IllegalArgumentException("Ingresá tu contraseña")
        try {
            auth.signInWithEmailAndPassword(email.trim(), password).await()
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            throw IllegalArgumentException("Correo o contraseña incorrectos")
        }
        return enabledSession()
    }

    /** Google: the first sign-in creates the customer profile, which is never overwritten later. */
    suspend fun signInWithGoogleIdToken(idToken: String): UserSession {
        val user = try {
            auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await().user
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            null
        } ?: throw IllegalStateException("No pudimos validar la cuenta de Google. Volvé a intentarlo.")
        db.runTransaction(SafeGoogleProfileTransaction(db.collection("users").document(user.uid), user)).await()
        return enabledSession()
    }

    /** The session of the user that Firebase kept signed in; a failure with no message when none. */
    suspend fun restorePersistedSession(): Result<UserSession> = runCatching {
        if (auth.currentUser == null) throw IllegalStateException()
        enabledSession()
    }

    /** The signed-in user's session, or null when nobody is signed in. */
    suspend fun currentSession(): UserSession? = if (auth.currentUser == null) null else enabledSession()

    /** Reloads the session whenever users/{uid} changes; a profile no longer enabled fails. */
    fun listenCurrentSession(onResult: (Result<UserSession>) -> Unit): ListenerRegistration {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        return db.collection("users").document(user.uid).addSnapshotListener { snapshot, error ->
            onResult(
                when {
                    error != null -> Result.failure(error)
                    user.isAnonymous -> Result.success(guestSession(user.uid))
                    else -> runCatching { sessionFrom(user.uid, user.email.orEmpty(), snapshot) }
                }
            )
        }
    }

    fun signOut() {
        auth.signOut()
    }

    suspend fun recordClientUsage(): Unit = withContext(Dispatchers.IO) {
        val token = auth.currentUser?.getIdToken(false)?.await()?.token ?: throw IllegalStateException("La sesión venció")
        uy.com.cytebex.admin.recordClientUsage(this@AdminRepository, token)
    }

    private suspend fun enabledSession(): UserSession {
        val user = auth.currentUser ?: throw IllegalStateException("La sesión venció")
        if (user.isAnonymous) return guestSession(user.uid)
        return try {
            sessionFrom(user.uid, user.email.orEmpty(), db.collection("users").document(user.uid).get().await())
        } catch (e: IllegalStateException) {
            auth.signOut()
            throw e
        }
    }

    private fun guestSession(uid: String) = UserSession(uid, "", setOf("customer"))

    /** Roles come from "roles" (or the older single "role"); an inactive or role-less profile is not enabled. */
    private fun sessionFrom(uid: String, email: String, snapshot: DocumentSnapshot?): UserSession {
        val data = snapshot?.data.orEmpty()
        val roles = ((data["roles"] as? List<*>)?.map { it.toString() } ?: listOfNotNull(data["role"]?.toString()))
            .filter { it in APP_ROLES }.toSet()
        if (data["active"] == false || roles.isEmpty()) {
            throw IllegalStateException("Tu cuenta no tiene un perfil habilitado. Consultá con la administración.")
        }
        val supplierIds = (data["supplierIds"] as? List<*>).orEmpty().map { it.toString() }.filter { it.isNotBlank() }.toSet()
        return UserSession(uid, email.ifBlank { data["email"].asText() }, roles, supplierIds)
    }
}
