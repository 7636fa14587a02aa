/*
 * DisposableEffect result whose dispose does nothing, for effects that leave nothing to clean up.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult

private class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
