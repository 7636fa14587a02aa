/*
 * Resynchronizes an operational batch keyed by its delivery date and year. It toasts the returned
 * line count with a note that weights were kept.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun syncSupplierBatchKeepingWeights(
    repository: SupplierOperationsRepository,
    access: SupplierOperationsAccess,
    batch: SupplierOperationalBatch,
    context: Context,
    errorMessageState: MutableState<String?>,
    isSyncingState: MutableState<Boolean>,
) {
    try {
        val scheduled = repository.synchronizeBatch(
            access = access,
            batchKey = batch.deliveryDate,
            deliveryYear = batch.deliveryYear,
        )
        Toast.makeText(context, "$scheduled líneas sincronizadas sin borrar pesos", Toast.LENGTH_SHORT).show()
    } catch (error: CancellationException) {
        // Rethrown, so a cancelled coroutine stops instead of reporting an error. On the JVM,
        // coroutine cancellation uses this class.
        throw error
    } catch (error: Exception) {
        errorMessageState.value = error.message
    } finally {
        // Clears the syncing flag on success, error and cancellation alike.
        isSyncingState.value = false
    }
}
