/*
 * Deletes one finance entry by record id and reports any failure through the shared error state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class FinanceDeleteAction(
    private val repository: AdminRepository,
    private val destination: AdminDestination,
    private val record: AdminRecord,
    private val error: MutableState<String?>
) {
    suspend fun run() {
        try {
            repository.deleteFinanceEntry(
                destination.collection!!,
                record.id
            )
        } catch (cause: Throwable) {
            error.value = cause.message
        }
    }
}
