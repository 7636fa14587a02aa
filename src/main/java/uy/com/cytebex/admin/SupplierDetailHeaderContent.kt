package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class SupplierDetailHeaderContent(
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
    private val automationRequestId: Q.a0_2,
    private val automationLoading: MutableState<Boolean>,
    private val automation: MutableState<SupplierAutomationPage?>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
    if (((p2 and 3) != 2 || !p1.skipping)) {
        // The Spanish placeholder title is used while detail or its supplier is null.
        val title = detail.value?.supplier?.companyName ?: "Ficha del proveedor"
        val isAdmin = admin
        val selectedTab = tab.value
        val errorMessage = error.value
        val onBack = this.onBack
        // The tab is read inside the lambda, so the automation reload follows the tab selected at
        // tap time, not at composition.
        val refreshAll: Function0<Unit> = {
            refreshAndLoadAutomation(refresh, tab, scope, selectedDate, automationRequestId, automationLoading, repository, supplierId, automation, error)
        }
        val selectTab: Function1<SupplierDirectoryTab, Unit> = { tab.value = it }
        // Dismissing the error only clears the state. Nothing is retried.
        val clearError: Function0<Unit> = { error.value = null }
        SupplierDirectoryDetailHeader(title, isAdmin, selectedTab, errorMessage, onBack, refreshAll, selectTab, clearError, p1, 14155776)
        return
    }
    var `$composer2` = p1
    `$composer2`.skipToGroupEnd()
    }

    companion object {
        // Bumps the refresh counter and reloads the automation page when that tab is open.
        fun refreshAndLoadAutomation(
            refresh: MutableIntState,
            tab: MutableState<SupplierDirectoryTab>,
            scope: CoroutineScope,
            selectedDate: MutableState<String?>,
            requestId: Q.a0_2,
            loading: MutableState<Boolean>,
            repository: SupplierDirectoryRepository,
            supplierId: String,
            automation: MutableState<SupplierAutomationPage?>,
            error: MutableState<String?>,
        ) {
            // Each increment is a new value, so observers of refresh reload on every press, even
            // if no data changed.
            refresh.intValue++
            if (tab.value == SupplierDirectoryTab.AUTOMATION) {
                supplierDetailLoadAutomation(
                    scope = scope,
                    selectedDate = selectedDate,
                    requestId = requestId,
                    loading = loading,
                    repository = repository,
                    supplierId = supplierId,
                    automation = automation,
                    error = error,
                )
            }
        }
    }
}
