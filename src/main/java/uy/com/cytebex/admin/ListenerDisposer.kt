package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

/** Quita los listeners de Firestore cuando se desecha el efecto. */
class ListenerDisposer(private val listeners: List<ListenerRegistration>) :
  DisposableEffectResult {
  /**
   * Removes every registration; an empty list does nothing.
   */
  override fun dispose() {
    for (listener in listeners) {
      listener.remove()
    }
  }
}
