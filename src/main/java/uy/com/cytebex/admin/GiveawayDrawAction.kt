/*
 * Runs a giveaway draw through the repository and keeps the action flagged busy while it runs. On
 * success it clears the draw target and the current detail, posts a Spanish winner notice, bumps
 * the refresh counter and reloads the giveaway detail. On failure it stores the error message.
 */
package uy.com.cytebex.admin

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun drawGiveawayAndReport(
    target: WorkforceGiveawayDrawTarget,
    actionBusy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    repository: WorkforceOperationsRepository,
    reason: String,
    drawTarget: MutableState<WorkforceGiveawayDrawTarget?>,
    detail: MutableState<WorkforceGiveawayDetail?>,
    notice: MutableState<String?>,
    refresh: MutableIntState,
    scopeCoroutine: CoroutineScope,
    detailLoading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    actionBusy.value = true
    actionError.value = null
    // The flag is true only when the giveaway already has a winner, that is, when it is being
    // redrawn.
    val provideReason = target.giveaway.winner != null
    runCatching {
        repository.drawGiveaway(
            target.giveaway.id,
            provideReason,
            reason,
            target.idempotencyKey,
        )
    }.onSuccess { result ->
        drawTarget.value = null
        detail.value = null
        // Uses the winner from the draw result first, then the giveaway's stored winner, and
        // otherwise an empty name.
        val winnerName = result.winner?.fullName ?: result.giveaway.winner?.fullName.orEmpty()
        notice.value = "Ganador registrado: $winnerName."
        refresh.intValue += 1
        // This reload runs in a separate coroutine, so this function returns before the new detail
        // arrives.
        openGiveawayDetail(scopeCoroutine, detailLoading, repository, detail, error, target.giveaway.id)
    }.onFailure {
        actionError.value = it.message
    }
    // Reached after both success and failure, because runCatching catches the exception instead of
    // rethrowing it.
    actionBusy.value = false
}
