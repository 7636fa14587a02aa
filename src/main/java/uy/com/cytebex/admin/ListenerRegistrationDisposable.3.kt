/*
 * Removes one possibly null Firestore listener registration when its effect is disposed; with
 * null, nothing happens.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

// Releases the Firestore listener registration.
class ListenerRegistrationDisposable(private val registration: ListenerRegistration?) :
    DisposableEffectResult {
    override fun dispose() {
        registration?.remove()
    }
}
