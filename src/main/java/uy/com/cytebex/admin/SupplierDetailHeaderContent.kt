/*
 * Composes the supplier detail header from shared state: the title comes from the loaded detail,
 * and the current tab and error are read on each recomposition. The header's callbacks write back
 * into that same state, selecting a tab, clearing the error or refreshing. A refresh always
 * increments the counter. It calls loadAutomation only when the automation tab is selected,
 * reusing the caller's request id, loading flag and output state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SupplierDetailHeaderContent(
    private val admin: Boolean,
    private val onBack: Function0<Unit>,
    private val scope: CoroutineScope,
    private val repository: SupplierDirectoryRepository,
    private val supplierId: String,
    private val detail: MutableState<SupplierDetail?>,
    private val tab: MutableState<SupplierDirectoryTab>,
    private val error: MutableState<String?>,
    private val refresh: MutableIntState,
    private val selectedDate: MutableState<String?>,
    private val automationRequestId: MutableLongState,
    private val automationLoading: MutableState<Boolean>,
    private val automation: MutableState<SupplierAutomationPage?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Falls back to the generic title whenever detail.value or its supplier is null.
        val title = detail.value?.supplier?.companyName ?: "Ficha del proveedor"
        // The three callbacks are passed in this order: refresh, tab selection that stores the
        // chosen tab, and error dismissal that sets the error to null.
        SupplierDirectoryDetailHeader(title, admin, tab.value, error.value, onBack,
            { refreshAndLoadAutomation(refresh, tab, scope, selectedDate, automationRequestId, automationLoading, repository, supplierId, automation, error) },
            { tab.value = it }, { error.value = null })
    }

    companion object {
        // Bumps the refresh counter and reloads the automation page when that tab is open.
        fun refreshAndLoadAutomation(
            refresh: MutableIntState,
            tab: MutableState<SupplierDirectoryTab>,
            scope: CoroutineScope,
            selectedDate: MutableState<String?>,
            requestId: MutableLongState,
            loading: MutableState<Boolean>,
            repository: SupplierDirectoryRepository,
            supplierId: String,
            automation: MutableState<SupplierAutomationPage?>,
            error: MutableState<String?>,
        ) {
            // Readers of the counter see a new value on every call, for example 3 becomes 4, even
            // if the tab is not AUTOMATION.
            refresh.intValue++
            if (tab.value == SupplierDirectoryTab.AUTOMATION) {
                // The automation state is passed as the output, and requestId and loading are the
                // same states the caller holds.
                loadAutomation(
                    scope = scope,
                    selectedDate = selectedDate,
                    requestId = requestId,
                    loading = loading,
                    repository = repository,
                    supplierId = supplierId,
                    output = automation,
                    error = error,
                )
            }
        }
    }
}
