/*
 * Fetches closure reports for the current filter date, the dashboard and the available closure
 * dates in parallel, returning them as one triple.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BillingClosureLoader(
    private val repository: BillingOperationsRepository,
    private val filterDate: MutableState<String>
) {
    suspend fun load(): Triple<List<BillingClosureReport>, BillingDashboard, List<String>> = coroutineScope {
        val reportsTask = async { repository.closureReports(filterDate.value) }
        val dashboardTask = async { repository.dashboard() }
        val datesTask = async { repository.closureAvailableDates() }
        // If any request fails, coroutineScope cancels the others and rethrows.
        Triple(reportsTask.await(), dashboardTask.await(), datesTask.await())
    }
}
