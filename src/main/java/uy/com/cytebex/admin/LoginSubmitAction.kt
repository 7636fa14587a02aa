/*
 * Wraps the login submit as a zero-argument function value that can be passed wherever a () ->
 * Unit callback is expected.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Runs the login screen's submit with the captured form state.
internal class LoginSubmitAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    private val onSignedIn: (Any?) -> Unit,
    private val repository: AdminRepository,
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * submit gets the state holders themselves rather than their values, so it sees the form as it
     * is at the moment of each call.
     */
    override operator fun invoke() {
        submit(scope, loading, email, password, error, notice, onSignedIn, repository)
    }
}
