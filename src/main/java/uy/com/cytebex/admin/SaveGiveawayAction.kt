/*
 * Saves the editor draft to the current target giveaway, or creates a new giveaway when there is
 * no target, while setting the busy flag and clearing the old error. On success it closes the
 * editor, clears the target and posts a notice through reload that differs for updates and
 * creations.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun saveGiveawayAction(
    actionBusy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    repository: WorkforceOperationsRepository,
    draft: WorkforceGiveawayDraft,
    editorTarget: MutableState<WorkforceGiveaway?>,
    editorOpen: MutableState<Boolean>,
    notice: MutableState<String?>,
    refresh: MutableIntState,
) {
    actionBusy.value = true
    actionError.value = null
    runCatching {
        // Creates the giveaway when there is no target or the update gives no result
        editorTarget.value?.let { repository.updateGiveaway(it.id, draft) } ?: repository.createGiveaway(draft)
    }.onSuccess {
        // This is read before the target is cleared below. Reading it afterwards would always
        // choose the created message.
        val updating = editorTarget.value != null
        editorOpen.value = false
        editorTarget.value = null
        notice.reload(
            refresh,
            if (updating) "Sorteo actualizado." else "Sorteo creado y listo para compartir.",
        )
    }.onFailure { actionError.value = it.message }
    actionBusy.value = false
}
