/*
 * Shows supplier tasks, narrowed to the chosen batch's orders when date selection is on, then for
 * admin, logistics or manager roles replaces them with the repository's reception tasks, using
 * state flags for loading and verified costs. Errors other than cancellation clear both flags,
 * keep the narrowed list and set an error message.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

private suspend fun loadReceptionTasks(dateSelectionEnabled: Boolean, allTasks: List<SupplierOperationTask>, currentAccess: SupplierOperationsAccess, repository: SupplierOperationsRepository, chosenBatch: SupplierDeliveryBatch?, tasks: MutableState<List<SupplierOperationTask>>, loadingTasks: MutableState<Boolean>, currentCostsAvailable: MutableState<Boolean>, error: MutableState<String>) {
    try {
        val visibleTasks = if (dateSelectionEnabled) {
            // A null batch gives an empty set, so no task is shown.
            allTasks.filter { it.orderId in (chosenBatch?.orderIds ?: emptySet()) }
        } else {
            allTasks
        }
        tasks.value = visibleTasks
        loadingTasks.value = true
        currentCostsAvailable.value = false
        tasks.value = if (currentAccess.roles.any { it in listOf("admin", "logistics", "manager") }) {
            repository.currentReceptionTasks(currentAccess, visibleTasks)
        } else {
            visibleTasks
        }
        currentCostsAvailable.value = true
        loadingTasks.value = false
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        currentCostsAvailable.value = false
        loadingTasks.value = false
        error.value = "No se pudieron verificar los costos: " + (exception.message ?: "") + ". Podés seguir cargando pesos."
    }
}
