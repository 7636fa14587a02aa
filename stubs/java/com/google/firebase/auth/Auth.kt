// Stand-in for Firebase Authentication (com.google.firebase.auth), a sign-in service that no
// registry reachable here serves. It keeps accounts in memory, seeded from the "accounts" of
// firebase-seed.json (stubs/resources): email and password sign-in, anonymous sign-in, account
// creation, linking a guest to an email account, re-authentication, password change, Google ID
// tokens, and password-reset mails that are recorded, not sent. ID tokens are random strings that
// IdTokens.uidFor turns back into the account's uid, for the backend stand-in.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
class FirebaseAuthWeakPasswordException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

open class AuthCredential internal constructor(val provider: String)
internal class EmailCredential(val email: String, val password: String) : AuthCredential("password")
internal class GoogleCredential(val idToken: String) : AuthCredential("google.com")

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailCredential(email, password)
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleCredential(idToken.orEmpty())
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

/** A stored account; the user object the app holds reads it live. */
internal class Account(
    val uid: String,
    var email: String?,
    var password: String?,
    var displayName: String?,
    var phoneNumber: String?,
    var googleSubject: String? = null,
) {
    val anonymous: Boolean get() = email == null && googleSubject == null
}

class FirebaseUser internal constructor(internal val account: Account) {
    val uid: String get() = account.uid
    val email: String? get() = account.email
    val displayName: String? get() = account.displayName
    val phoneNumber: String? get() = account.phoneNumber
    val isAnonymous: Boolean get() = account.anonymous

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(IdTokens.tokenFor(uid, forceRefresh)))

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = FirebaseAuth.attempt {
        val email = (credential as? EmailCredential) ?: throw FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "This credential can't be linked.")
        FirebaseAuth.getInstance().checkNewAccount(email.email, email.password)
        account.email = email.email.trim()
        account.password = email.password
        FirebaseAuth.getInstance().index(account)
        AuthResult(this)
    }

    fun reauthenticate(credential: AuthCredential): Task<Void> = FirebaseAuth.attemptVoid {
        val email = credential as? EmailCredential
        if (email == null || !email.email.equals(account.email, ignoreCase = true) || email.password != account.password) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired.")
        }
    }

    fun updatePassword(password: String): Task<Void> = FirebaseAuth.attemptVoid {
        if (password.length < 6) throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
        account.password = password
    }
}

class FirebaseAuth private constructor() {
    private val accounts = ConcurrentHashMap<String, Account>()
    private val byEmail = ConcurrentHashMap<String, Account>()

    /** Emails that asked for a password reset, in order: the mail itself is not sent. */
    val sentPasswordResets: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val app: FirebaseApp get() = FirebaseApp.getInstance()

    init {
        val seed = FirebaseAuth::class.java.getResourceAsStream("/firebase-seed.json")?.reader()?.readText()
        seed?.let { JsonParser.parseString(it).asJsonObject.getAsJsonArray("accounts") }?.forEach { element ->
            val o = element.asJsonObject
            fun text(name: String) = o.get(name)?.takeUnless { it.isJsonNull }?.asString
            index(Account(text("uid")!!, text("email"), text("password"), text("displayName"), text("phoneNumber")))
        }
    }

    internal fun index(account: Account) {
        accounts[account.uid] = account
        account.email?.let { byEmail[it.lowercase()] = account }
    }

    internal fun checkNewAccount(email: String, password: String) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.trim())) throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        if (password.length < 6) throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
        if (byEmail.containsKey(email.trim().lowercase())) throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
    }

    private fun signedIn(account: Account): AuthResult = FirebaseUser(account).also { currentUser = it }.let { AuthResult(it) }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = attempt {
        val account = byEmail[email.trim().lowercase()]
        if (account == null || account.password != password) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired.")
        }
        signedIn(account)
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = attempt {
        checkNewAccount(email, password)
        signedIn(Account(newUid(), email.trim(), password, null, null).also { index(it) })
    }

    fun signInAnonymously(): Task<AuthResult> = attempt {
        signedIn(Account(newUid(), null, null, null, null).also { index(it) })
    }

    /** Google: the ID token's claims name the account, which is made on its first sign-in. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = attempt {
        val google = credential as? GoogleCredential
            ?: throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "Unsupported credential.")
        val claims = runCatching {
            val payload = google.idToken.split('.')[1]
            JsonParser.parseString(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))).asJsonObject
        }.getOrNull()
        val subject = claims?.get("sub")?.asString
        val email = claims?.get("email")?.asString
        if (subject.isNullOrBlank() || email.isNullOrBlank()) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.")
        }
        val account = accounts.values.firstOrNull { it.googleSubject == subject }
            ?: byEmail[email.lowercase()]?.also { it.googleSubject = subject }
            ?: Account(newUid(), email, null, claims.get("name")?.asString, null, subject).also { index(it) }
        signedIn(account)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> = attemptVoid {
        // As with email enumeration protection, an unknown address answers the same way.
        if (byEmail.containsKey(email.trim().lowercase())) sentPasswordResets += email.trim()
    }

    fun signOut() {
        currentUser = null
    }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        internal fun <T> attempt(block: () -> T): Task<T> = try {
            Tasks.forResult(block())
        } catch (e: Exception) {
            Tasks.forException(e)
        }

        internal fun attemptVoid(block: () -> Unit): Task<Void> = try {
            block()
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }
}

/** The ID tokens handed out, so that the backend stand-in can tell whose request it is. */
object IdTokens {
    // Each token with its uid and when it was issued; a token is good for an hour, as Firebase's are.
    private val tokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val current = ConcurrentHashMap<String, String>()

    internal fun tokenFor(uid: String, fresh: Boolean): String {
        if (!fresh) current[uid]?.takeIf { uidFor(it) != null }?.let { return it }
        val token = "idt_" + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = uid to System.currentTimeMillis()
        current[uid] = token
        return token
    }

    /** The uid a token was issued to, or null for a token that was never issued or has expired. */
    fun uidFor(token: String): String? = tokens[token]?.takeIf { System.currentTimeMillis() - it.second < 3_600_000L }?.first
}
