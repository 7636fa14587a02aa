/*
 * Wraps a Firestore listener registration so that disposing the Compose effect removes the
 * listener.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

fun ListenerDisposable(registration: ListenerRegistration): DisposableEffectResult =
  object : DisposableEffectResult {

    override fun dispose() {
      registration.remove()
    }
  }
