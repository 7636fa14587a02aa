/*
 * Wraps a Firestore listener registration, so disposing the effect removes the listener and stops
 * its updates.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

private class RegistrationDisposable(
    private val registration: ListenerRegistration,
) : DisposableEffectResult {
    override fun dispose() {
        registration.remove()
    }
}
