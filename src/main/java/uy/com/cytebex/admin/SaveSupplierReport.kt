/*
 * Saves a report of the task snapshot and supplier directory under the batch label with status
 * "modified". Success shows a short toast. Failure puts the exception's message, or a fallback
 * text when it has none, into the error state.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun saveSupplierReport(
    repository: SupplierOperationsRepository,
    access: SupplierOperationsAccess,
    batch: SupplierDeliveryBatch,
    snapshotTasks: List<SupplierOperationTask>,
    supplierDirectory: Map<String, SupplierDirectoryEntry>,
    context: Context,
    errorMessageState: MutableState<String?>,
    isSavingReportState: MutableState<Boolean>,
) {
    runCatching {
        repository.saveReport(
            access = access,
            batchKey = batch.label,
            status = "modified",
            tasks = snapshotTasks,
            supplierDirectory = supplierDirectory,
        )
    }.onSuccess {
        Toast.makeText(context, "Reporte guardado en el historial", Toast.LENGTH_SHORT).show()
    }.onFailure { throwable ->
        errorMessageState.value = throwable.message ?: "No se pudo guardar el reporte"
    }
    // This runs after either outcome, so the saving flag is cleared whether or not the save
    // succeeded.
    isSavingReportState.value = false
}
