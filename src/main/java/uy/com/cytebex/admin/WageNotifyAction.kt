/*
 * Suspend action that asks the repository to queue a WhatsApp notice for one wage, holding the
 * busy flag meanwhile. On success the wage returned by the call replaces the detail value, checks
 * are cleared, a notice is posted and the refresh counter rises by one. Any other failure stores
 * its message in error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class WageNotifyAction(
    private val actionBusy: MutableState<Boolean>,
    private val repository: WorkforceOperationsRepository,
    private val wage: WorkforceWage,
    private val detail: MutableState<WorkforceWage?>,
    private val checked: MutableMap<String, Boolean>,
    private val notice: MutableState<String?>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionBusy.value = true
        runCatching { repository.notifyWage(wage.id) }.onSuccess {
            detail.value = it.wage
            checked.clear()
            notice.value = "Aviso de WhatsApp puesto en cola."
            refresh.intValue += 1
        }.onFailure {
            // Cancellation is rethrown so the coroutine still stops, but busy is reset first
            // because the final line is then skipped.
            if (it is CancellationException) {
                actionBusy.value = false
                throw it
            }
            error.value = it.message
        }
        actionBusy.value = false
    }
}
