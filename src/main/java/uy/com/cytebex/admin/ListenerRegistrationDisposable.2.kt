package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

// Removes the Firestore listener when the effect leaves the composition
class ListenerRegistrationDisposable(private val listener: ListenerRegistration) : DisposableEffectResult {
    /**
     * Runs when the effect leaves the composition or restarts because its keys changed.
     */
    override fun dispose() = listener.remove()
}
