/*
 * Ties a Firestore listener to a Compose effect, so disposing the effect removes the listener
 * registration.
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
