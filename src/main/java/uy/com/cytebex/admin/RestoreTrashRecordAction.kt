/*
 * Restores one trashed record through the repository and reports the outcome with a toast or in
 * the shared error state, then clears the shared working flag.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal class RestoreTrashRecordAction(
    private val repository: AdminRepository,
    private val destination: AdminDestination,
    private val record: AdminRecord,
    private val context: Context,
    private val error: MutableState<String?>,
    private val working: MutableState<Boolean>
) {
    suspend fun run() {
        val result = runCatching {
            repository.restore(destination, record)
        }
        if (result.isSuccess) {
            Toast.makeText(context, "Elemento restaurado", Toast.LENGTH_LONG).show()
        }
        // A failure that has no message gets the fixed fallback text instead.
        result.onFailure { failure -> error.value = failure.message ?: "No se pudo restaurar" }
        // Reached after either outcome, because runCatching holds any thrown failure.
        working.value = false
    }
}
