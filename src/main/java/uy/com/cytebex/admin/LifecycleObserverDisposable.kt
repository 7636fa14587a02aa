/*
 * Disposable-effect result that removes the given observer from its owner's lifecycle when the
 * effect leaves composition.
 */
package uy.com.cytebex.admin

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectResult

internal class LifecycleObserverDisposable(private val lifecycleOwner: LifecycleOwner, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() { lifecycleOwner.lifecycle.removeObserver(observer) }
}
