/*
 * Runs one giveaway state change through the repository, setting the busy flag and clearing the
 * old error first. On success it clears the pending state target and the cached detail, then
 * passes a per-action notice to reload along with the refresh counter. A failure stores its
 * message in actionError instead.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun changeGiveawayStateAction(
    actionBusy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    repository: WorkforceOperationsRepository,
    target: WorkforceGiveawayStateTarget,
    stateTarget: MutableState<WorkforceGiveawayStateTarget?>,
    detail: MutableState<WorkforceGiveawayDetail?>,
    notice: MutableState<String?>,
    refresh: MutableIntState,
) {
    actionBusy.value = true
    actionError.value = null
    runCatching {
        // The idempotency key comes from the target, so sending the same target again reuses its
        // key.
        repository.changeGiveawayState(target.giveaway.id, target.action, target.idempotencyKey)
    }.onSuccess {
        stateTarget.value = null
        detail.value = null
        // Any action other than the three listed gets the restored message.
        val message = when (target.action) {
            "deactivate" -> "Sorteo desactivado. El enlace queda visible pero no se sorteará desde la app."
            "activate" -> "Sorteo activado."
            "trash" -> "Sorteo enviado a papelera."
            else -> "Sorteo restaurado."
        }
        notice.reload(refresh, message)
    }.onFailure { actionError.value = it.message }
    actionBusy.value = false
}
