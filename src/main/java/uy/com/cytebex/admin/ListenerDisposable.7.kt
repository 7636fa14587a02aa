/*
 * Adapts a Firestore listener registration so that disposing a composition effect removes the
 * listener.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class ListenerDisposable(
    private val registration: ListenerRegistration
) : DisposableEffectResult {
    override fun dispose() {
        registration.remove()
    }
}
