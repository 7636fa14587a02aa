/*
 * Removes every given Firestore listener registration when the Compose effect is disposed.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

private class PromotionsListenerDisposer(private val listeners: List<ListenerRegistration>) : DisposableEffectResult {
    override fun dispose() { listeners.forEach { it.remove() } }
}
