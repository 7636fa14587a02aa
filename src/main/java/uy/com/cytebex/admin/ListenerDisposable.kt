/*
 * Wraps a possibly null Firestore listener registration as a Compose dispose result that removes
 * the listener.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class ListenerDisposable(private val registration: ListenerRegistration?) : DisposableEffectResult {
    override fun dispose() {
        registration?.remove()
    }
}
