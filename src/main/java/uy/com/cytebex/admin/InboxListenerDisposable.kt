/*
 * Removes the messages and state listener registrations when the owning effect is disposed; a null
 * registration is skipped, so both may be null.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

// Releases both inbox listeners.
class InboxListenerDisposable(
    private val messagesRegistration: ListenerRegistration?,
    private val stateRegistration: ListenerRegistration?
) :
    DisposableEffectResult {
    override fun dispose() {
        messagesRegistration?.remove()
        stateRegistration?.remove()
    }
}
