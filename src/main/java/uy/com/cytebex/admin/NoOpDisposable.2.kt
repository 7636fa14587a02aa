package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult

// Nothing to release when this effect leaves the composition.
class NoOpDisposable : DisposableEffectResult {
    /**
     * Intentionally empty: the effect holds nothing that needs releasing.
     */
    override fun dispose() {}
}
