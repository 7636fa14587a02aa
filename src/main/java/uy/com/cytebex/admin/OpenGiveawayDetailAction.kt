/*
 * Loads one giveaway's detail in a coroutine, setting the loading flag around the repository call
 * and storing either the detail or the error message. The action class binds a giveaway's id, so a
 * click triggers the same load.
 */
package uy.com.cytebex.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

fun openGiveawayDetail(
    scopeCoroutine: CoroutineScope,
    detailLoading: MutableState<Boolean>,
    repository: WorkforceOperationsRepository,
    detail: MutableState<WorkforceGiveawayDetail?>,
    error: MutableState<String?>,
    id: String,
) {
    // launch returns at once, so callers such as drawGiveawayAndReport do not wait for the load.
    scopeCoroutine.launch {
        detailLoading.value = true
        error.value = null
        runCatching { repository.giveaway(id) }
            .onSuccess { detail.value = it }
            .onFailure { error.value = it.message }
        detailLoading.value = false
    }
}

internal class OpenGiveawayDetailAction(
    private val giveaway: WorkforceGiveaway,
    private val scopeCoroutine: CoroutineScope,
    private val detailLoading: MutableState<Boolean>,
    private val repository: WorkforceOperationsRepository,
    private val detail: MutableState<WorkforceGiveawayDetail?>,
    private val error: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        openGiveawayDetail(scopeCoroutine, detailLoading, repository, detail, error, giveaway.id)
    }
}
