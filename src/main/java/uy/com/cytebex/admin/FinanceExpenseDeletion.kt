/*
 * Deletes one expense through the repository, bumps the refresh counter on success or stores the
 * failure message, then clears the busy flag.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.UUID

internal suspend fun deleteExpenseAndRefresh(
    repository: FinanceOperationsRepository,
    expense: FinanceExpense,
    refresh: MutableIntState,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    runCatching {
        repository.deleteExpense(expense.id, UUID.randomUUID().toString())
    }.onSuccess {
        // Raising the counter is the only refresh signal sent back.
        refresh.intValue += 1
    }.onFailure {
        error.value = it.message
    }
    busy.value = false
}
