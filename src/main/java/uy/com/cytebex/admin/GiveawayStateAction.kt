/*
 * Callable that takes an action string and stores it with the giveaway as the pending state-change
 * target, clearing any earlier action error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class GiveawayStateAction(
    private val giveaway: WorkforceGiveaway,
    private val stateTarget: MutableState<WorkforceGiveawayStateTarget?>,
    private val actionError: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(action: String) {
        stateTarget.value = WorkforceGiveawayStateTarget(
            giveaway,
            action,
        )
        actionError.value = null
    }
}
