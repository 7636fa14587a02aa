/*
 * Adapts a Firestore ListenerRegistration to a DisposableEffect result, so disposing the effect
 * removes the listener.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class ListenerRegistrationDisposable(
    private val listener: ListenerRegistration,
) : DisposableEffectResult {
    override fun dispose() = listener.remove()
}
