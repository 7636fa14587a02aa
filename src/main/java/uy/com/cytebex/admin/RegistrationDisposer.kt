/*
 * Lets a Firestore listener registration serve as a DisposableEffect result, so leaving
 * composition removes the listener; a null registration does nothing.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class RegistrationDisposer(
    private val registration: ListenerRegistration?
) : DisposableEffectResult {
    override fun dispose() {
        registration?.remove()
    }
}
