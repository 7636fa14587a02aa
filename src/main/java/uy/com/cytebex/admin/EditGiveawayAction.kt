/*
 * Callable click handler that opens the giveaway editor on an existing giveaway and clears any
 * earlier action error; the new-giveaway button instead opens the editor with a null target.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class EditGiveawayAction(
    private val giveaway: WorkforceGiveaway,
    private val editorTarget: MutableState<WorkforceGiveaway?>,
    private val editorOpen: MutableState<Boolean>,
    private val actionError: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        editorTarget.value = giveaway
        editorOpen.value = true
        actionError.value = null
    }
}
