/*
 * Wraps guest entry as a plain () -> Unit so it can serve as a click handler; each invoke forwards
 * the captured scope, state holders, callback and customer repository unchanged to enterAsGuest.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class EnterAsGuestAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val notice: MutableState<String?>,
    private val onSignedIn: (UserSession) -> Unit,
    private val customerRepository: CustomerRepository,
) : () -> Unit {
    override fun invoke() {
        enterAsGuest(
            scope = scope,
            loading = loading,
            error = error,
            notice = notice,
            onSignedIn = onSignedIn,
            customerRepository = customerRepository,
        )
    }
}
