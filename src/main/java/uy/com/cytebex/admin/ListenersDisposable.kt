package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

// Removes every Firestore listener when the effect leaves the composition.
internal class ListenersDisposable(
    private val listeners: List<ListenerRegistration>
) : DisposableEffectResult by object : DisposableEffectResult {
    /**
     * Removes each registration in list order; an empty list does nothing.
     */
    override fun dispose() = listeners.forEach { it.remove() }
}
