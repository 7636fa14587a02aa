/*
 * Deletes a rule through the repository and reports the outcome through Compose state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun deleteRuleAndRefresh(
    repository: InternalUseOperationsRepository,
    rule: InternalUseRule,
    refresh: MutableIntState,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    // Success bumps the refresh counter; failure stores the message, which may be null.
    runCatching { repository.deleteRule(rule.id) }
        .onSuccess { refresh.intValue += 1 }
        .onFailure { caught -> error.value = caught.message }
    // Runs after either outcome, since runCatching catches the failure.
    busy.value = false
}
