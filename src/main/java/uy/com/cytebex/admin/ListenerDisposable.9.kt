/*
 * Lets a Compose disposable effect remove its Firestore listener registration when the effect is
 * disposed.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class ListenerDisposable(
    private val listener: ListenerRegistration,
) : DisposableEffectResult {
    override fun dispose() {
        listener.remove()
    }
}
