/*
 * Ties a Firestore listener to a DisposableEffect: disposing the effect removes the listener, so
 * it stops receiving snapshot updates once the effect leaves composition.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

private class ListenerDisposable(
    private val listener: ListenerRegistration,
) : DisposableEffectResult {
    override fun dispose() {
        listener.remove()
    }
}
