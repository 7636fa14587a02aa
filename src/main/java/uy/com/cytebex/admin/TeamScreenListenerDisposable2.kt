/*
 * Removes the held Firestore listener when the disposable effect ends, so no further snapshot
 * updates reach it.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class TeamScreenListenerDisposable2(
    private val listener: ListenerRegistration,
) : DisposableEffectResult {
    override fun dispose() {
        listener.remove()
    }
}
