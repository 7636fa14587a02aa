/*
 * Wraps Google sign-in as a plain () -> Unit click handler. Each invoke hands the captured scope,
 * both loading flags, error and notice holders, context, credential manager, callback and
 * repository unchanged to signInWithGoogle.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope

private class SignInWithGoogleAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val googleLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val notice: MutableState<String?>,
    private val context: Context,
    private val credentialManager: CredentialManager,
    private val onSignedIn: (UserSession) -> Unit,
    private val repository: AdminRepository,
) : () -> Unit {
    /**
     * Both loading and googleLoading are passed; the two button contents read those flags to
     * decide which one shows a spinner.
     */
    override fun invoke() {
        signInWithGoogle(
            scope = scope,
            loading = loading,
            googleLoading = googleLoading,
            error = error,
            notice = notice,
            context = context,
            credentialManager = credentialManager,
            onSignedIn = onSignedIn,
            repository = repository,
        )
    }
}
