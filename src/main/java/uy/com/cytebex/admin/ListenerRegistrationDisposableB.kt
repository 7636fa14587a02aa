/*
 * Disposes one nullable Firestore listener registration when its effect leaves the composition;
 * null makes dispose do nothing.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

// Removes the Firestore listener registration.
class ListenerRegistrationDisposableB(
    private val registration: ListenerRegistration?
) : DisposableEffectResult {
    override fun dispose() {
        registration?.remove()
    }
}
