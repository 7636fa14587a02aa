package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Saves the supplier editor draft. The editor closes only on success. On failure it stays open
 * with the exception message in error.
 */
internal fun saveEditor(
    scope: CoroutineScope,
    editor: MutableState<SupplierEditorDraft?>,
    repository: SupplierDirectoryRepository,
    error: MutableState<String?>,
    refresh: MutableIntState,
    busy: MutableState<Boolean>,
    draft: SupplierEditorDraft
) {
    // Raised before the coroutine starts so the UI is marked busy at once. It is lowered after
    // either outcome.
    busy.value = true
    // Clears any earlier message so only this attempt's failure is shown.
    error.value = null
    scope.launch {
        runCatching { repository.save(draft) }
            .onSuccess {
                editor.value = null
                // Bumping the counter is the only signal here that the list must reload.
                refresh.intValue++
            }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

internal fun saveAutomation(
    scope: CoroutineScope,
    item: SupplierDirectoryItem,
    settings: SupplierAutomationSettings,
    editor: MutableState<SupplierAutomationSettings?>,
    repository: SupplierDirectoryRepository,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    refresh: MutableIntState,
    automation: MutableState<SupplierAutomationSettings?>,
    selectedDate: MutableState<String?>,
    automationRequestId: MutableLongState,
    automationLoading: MutableState<Boolean>,
    supplierId: String
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching {
            // Each save gets a new random requestId, so two saves of the same settings still carry
            // distinct ids.
            repository.save(
                supplierDraft(item).copy(
                    automation = settings,
                    requestId = UUID.randomUUID().toString()
                )
            )
        }
            .onSuccess {
                editor.value = null
                refresh.intValue++
                automation.value = null
                // Settings are cleared first so the old values are not shown while the reload
                // runs.
                loadAutomation(
                    scope = scope,
                    repository = repository,
                    supplierId = supplierId,
                    output = automation,
                    error = error,
                    selectedDate = selectedDate,
                    requestId = automationRequestId,
                    loading = automationLoading
                )
            }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

internal fun applyDebtChange(
    scope: CoroutineScope,
    mode: String?,
    repository: SupplierDirectoryRepository,
    supplierId: String,
    amount: Double,
    description: String,
    context: Context,
    debtMode: MutableState<String?>,
    refresh: MutableIntState,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching {
            // Only the exact value "payment" records a payment. Null or any other mode adjusts the
            // debt.
            if (mode == "payment") {
                repository.payDebt(supplierId, amount, description)
            } else {
                repository.adjustDebt(supplierId, amount, description)
            }
        }
            .onSuccess {
                debtMode.value = null
                refresh.intValue++
                Toast.makeText(
                    context,
                    if (mode == "payment") {
                        "Pago registrado y aviso encolado"
                    } else {
                        "Adeudo ajustado"
                    },
                    Toast.LENGTH_LONG
                ).show()
            }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

internal fun unlinkSupplierUser(
    scope: CoroutineScope,
    repository: SupplierDirectoryRepository,
    supplierId: String,
    user: SupplierLinkedUser,
    refresh: MutableIntState,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    busy.value = true
    error.value = null
    scope.launch {
        // On failure nothing is refreshed and the message goes to error.
        runCatching { repository.unlinkUser(supplierId, user.id) }
            .onSuccess { refresh.intValue++ }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}
