package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

/** Removes the Firestore listener when the effect leaves the composition. */
class ListenerDisposable(private val listener: ListenerRegistration) :
    DisposableEffectResult {
    override fun dispose() {
        // After removal the listener receives no further snapshots, so no updates arrive once the
        // effect has left the composition.
        listener.remove()
    }
}
