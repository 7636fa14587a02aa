/*
 * Applies a pending message action through the repository and settles screen state. On success a
 * toast shows the result, the selection is cleared and the refresh counter is bumped. On failure
 * the exception message goes to error.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun updateSelectedMessages(
    repository: SystemOperationsRepository,
    request: PendingMessageAction,
    context: Context,
    selectedKeys: MutableState<Set<String>>,
    refresh: MutableIntState,
    error: MutableState<String?>,
    working: MutableState<Boolean>,
) {
    runCatching { repository.updateMessages(request.action, request.rows) }
        .onSuccess {
            Toast.makeText(context, "$it mensaje(s) actualizados", Toast.LENGTH_LONG).show()
            selectedKeys.value = emptySet()
            refresh.intValue += 1
        }.onFailure { error.value = it.message ?: "No se pudo actualizar la cola" }
    // Reset after either outcome, since runCatching absorbs the failure.
    working.value = false
}
