/*
 * Synchronizes a delivery batch keyed by its label, passing the operational batch's delivery year,
 * or null when there is none. The returned line count is shown in a toast. Other failures store
 * their message as the error.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun syncSupplierBatch(
    repository: SupplierOperationsRepository,
    access: SupplierOperationsAccess,
    batch: SupplierDeliveryBatch,
    operationalBatch: SupplierOperationalBatch?,
    context: Context,
    errorMessageState: MutableState<String?>,
    isSyncingState: MutableState<Boolean>,
) {
    runCatching {
        repository.synchronizeBatch(access, batch.label, operationalBatch?.deliveryYear)
    }.onSuccess { scheduled ->
        Toast.makeText(context, "$scheduled líneas sincronizadas", Toast.LENGTH_SHORT).show()
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            // Cancellation rethrows before the final reset below, so without this line the flag
            // would stay true.
            isSyncingState.value = false
            throw throwable
        }
        errorMessageState.value = throwable.message
    }
    isSyncingState.value = false
}
