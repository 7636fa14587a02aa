/*
 * Suspend action that links the wages in assignTargets to one employee through the repository,
 * holding the busy flag for the call. On success it empties the targets and checks, posts a notice
 * naming the employee and raises the refresh counter. On failure it stores the exception message
 * in actionError instead.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class WageAssignSubmitAction(
    private val actionBusy: MutableState<Boolean>,
    private val actionError: MutableState<String?>,
    private val repository: WorkforceOperationsRepository,
    private val employee: WorkforceEmployee,
    private val key: String,
    private val assignTargets: MutableState<List<String>>,
    private val checked: MutableMap<String, Boolean>,
    private val notice: MutableState<String?>,
    private val refresh: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionBusy.value = true
        actionError.value = null
        runCatching { repository.assignWages(assignTargets.value, employee.id, key) }.onSuccess {
            assignTargets.value = emptyList()
            checked.clear()
            notice.value = "Liquidaciones vinculadas con ${employee.fullName}."
            refresh.intValue += 1
        }.onFailure { actionError.value = it.message }
        // Reached after either outcome because runCatching catches every failure, so busy is
        // always reset.
        actionBusy.value = false
    }
}
