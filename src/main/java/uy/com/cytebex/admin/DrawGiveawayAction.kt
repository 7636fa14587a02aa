/*
 * Callable click handler that marks a giveaway as the pending draw target and clears any earlier
 * action error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class DrawGiveawayAction(
    private val giveaway: WorkforceGiveaway,
    private val drawTarget: MutableState<WorkforceGiveawayDrawTarget?>,
    private val actionError: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        drawTarget.value = WorkforceGiveawayDrawTarget(giveaway)
        actionError.value = null
    }
}
