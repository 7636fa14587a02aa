/*
 * Renders a switch bound to the draft's active flag, labelled as the code being active and usable
 * at checkout. Toggling it swaps in a copy of the ReferralEditor, so readers of the shared state
 * recompose.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ActiveSwitchItem(private val draft: MutableState<ReferralEditor>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        OpsReferralSwitch(
            "C\u00f3digo activo",
            "Puede aplicarse en el checkout",
            draft.value.active,
            { setActive(draft, it) },
        )
    }

    companion object {
        fun setActive(draft: MutableState<ReferralEditor>, it: Boolean) {
            draft.value = draft.value.copy(active = it)
        }
    }
}
