/*
 * Removes the wrapped Firestore listener when its disposable effect is disposed, so no further
 * updates arrive.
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
