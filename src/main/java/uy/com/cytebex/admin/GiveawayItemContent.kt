/*
 * Builds the lazy-list item body for each index, which renders one giveaway card and links its
 * callbacks to shared screen state. Opening a card launches a detail fetch on the given scope.
 * Edit, state change and draw only clear the action error and record a target, without calling the
 * repository. Each state click gets a fresh random idempotency key.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The returned lambda indexes into items, so the index must be within its bounds.
 */
fun GiveawayItemContent(
    items: List<WorkforceGiveaway>,
    scopeCoroutine: CoroutineScope,
    repository: WorkforceOperationsRepository,
    detailLoading: MutableState<Boolean>,
    detail: MutableState<WorkforceGiveawayDetail?>,
    error: MutableState<String?>,
    editorTarget: MutableState<WorkforceGiveaway?>,
    editorOpen: MutableState<Boolean>,
    actionError: MutableState<String?>,
    stateTarget: MutableState<WorkforceGiveawayStateTarget?>,
    drawTarget: MutableState<WorkforceGiveawayDrawTarget?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val giveaway = items[index]
    WorkforceGiveawayCard(giveaway = giveaway,
        onOpen = {
            scopeCoroutine.launch {
                detailLoading.value = true
                error.value = null
                // A failed fetch leaves detail as it was and sets error instead.
                runCatching { repository.giveaway(giveaway.id) }
                    .onSuccess { detail.value = it }
                    .onFailure { error.value = it.message }
                // This runs after either outcome, so the loading flag does not stay set after a
                // failed fetch.
                detailLoading.value = false
            }
        },
        onEdit = {
            actionError.value = null
            editorTarget.value = giveaway
            editorOpen.value = true
        },
        onState = { action ->
            actionError.value = null
            stateTarget.value = WorkforceGiveawayStateTarget(giveaway, action, UUID.randomUUID().toString())
        },
        onDraw = {
            actionError.value = null
            drawTarget.value = WorkforceGiveawayDrawTarget(giveaway)
        })
}
