/*
 * Cancels the costs job and closes the task subscription together when the owning Compose
 * disposable effect leaves composition.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

private class SupplierCostsDisposable(
    private val costsJob: Ref.ObjectRef<Job?>,
    private val taskSubscription: SupplierOperationsSubscription,
) : DisposableEffectResult {
    override fun dispose() {
        // The reference may hold null when no job was started, and then only the subscription is
        // closed.
        costsJob.element?.cancel(null)
        taskSubscription.close()
    }
}
