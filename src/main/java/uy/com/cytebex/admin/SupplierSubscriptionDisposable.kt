/*
 * Closes one supplier operations subscription when its Compose effect is disposed.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult

internal class SupplierSubscriptionDisposable(
    private val subscription: SupplierOperationsSubscription,
) : DisposableEffectResult {
    override fun dispose() {
        subscription.close()
    }
}
