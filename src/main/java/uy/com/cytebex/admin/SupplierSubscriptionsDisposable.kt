/*
 * Ties the batch, context and history subscriptions to one Compose effect, closing them in that
 * order when it is disposed.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult

internal class SupplierSubscriptionsDisposable(
    private val batchSubscription: SupplierOperationsSubscription,
    private val contextSubscription: SupplierOperationsSubscription,
    private val historySubscription: SupplierOperationsSubscription,
) : DisposableEffectResult {
    override fun dispose() {
        batchSubscription.close()
        contextSubscription.close()
        historySubscription.close()
    }
}
