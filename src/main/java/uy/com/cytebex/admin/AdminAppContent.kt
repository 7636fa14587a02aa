/*
 * Decides which admin screen to show from a session that is restored once, kept current while
 * signed in, and shared through state. A startup effect loads any persisted session or its error,
 * then ends validation. A listener, registered only while signed in, pushes reloaded sessions.
 * Login and logout both write the same session state, which picks loading, login or shell.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
internal fun AdminAppContent(adminRepository: AdminRepository) {
    val customerRepository = remember { CustomerRepository() }
    val session = remember { mutableStateOf<UserSession?>(null) }
    val isValidating = remember { mutableStateOf(true) }
    val loginError = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the restore runs only once. isValidating stays true until it finishes,
    // which keeps the login screen from showing before a persisted session is known.
    LaunchedEffect(Unit) {
        adminRepository.restorePersistedSession().fold(
            onSuccess = {
                session.value = it
                loginError.value = null
            },
            onFailure = { error ->
                session.value = null
                loginError.value = error.message
            },
        )
        isValidating.value = false
    }
    val sessionUid = session.value?.uid
    // Keyed on the uid, so the listener is registered again only when the signed-in user changes,
    // not when the same user's session is reloaded. onDispose removes the previous registration.
    DisposableEffect(sessionUid) {
        val registration = if (session.value != null) {
            adminRepository.listenCurrentSession { authResult ->
                authResult.getOrNull()?.let { reloadedSession ->
                    session.value = reloadedSession
                }
                // A profile that is no longer enabled ends the session.
                authResult.exceptionOrNull()?.let { exception ->
                    if (exception.message?.contains("perfil habilitado", ignoreCase = true) == true) {
                        // Only failures whose message contains this phrase end the session. Other
                        // errors leave the current session in place.
                        adminRepository.signOut()
                        session.value = null
                        loginError.value = exception.message
                    }
                }
            }
        } else {
            null
        }
        onDispose { registration?.remove() }
    }

    when {
        isValidating.value -> LoadingContent("Validando acceso seguro…")
        session.value == null -> LoginScreen(
            repository = adminRepository,
            customerRepository = customerRepository,
            initialError = loginError.value,
            onSignedIn = { authenticatedSession ->
                session.value = authenticatedSession
                loginError.value = null
            },
        )
        else -> RoleAwareShell(
            repository = adminRepository,
            customerRepository = customerRepository,
            session = session.value!!,
            onSessionChanged = { updatedSession ->
                session.value = updatedSession
            },
            onLogout = {
                adminRepository.signOut()
                session.value = null
            },
        )
    }
}
