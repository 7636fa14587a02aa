/*
 * Renders the minimum-purchase switch and, while it is on, a money field for the required total.
 * Both controls write into the shared referral draft by copying it and assigning the copy back.
 * Turning the switch off hides the field but leaves minPurchaseAmount in the draft, so switching
 * it back on shows the earlier amount again.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class MinPurchaseSection(
    private val draftState: MutableState<ReferralEditor>,
) {
    companion object {
        private fun onMinPurchaseEnabledChange(draft: MutableState<ReferralEditor>, enabled: Boolean) {
            draft.value = draft.value.copy(minPurchaseEnabled = enabled)
        }

        internal fun onMinPurchaseAmountChange(draft: MutableState<ReferralEditor>, value: String) {
            // Stores the amount text unchanged, with no parsing or range check here.
            draft.value = draft.value.copy(minPurchaseAmount = value)
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        val minPurchaseEnabled = draftState.value.minPurchaseEnabled
        OpsReferralSwitch(
            title = "Compra mínima",
            subtitle = "Exigir un total mínimo",
            checked = minPurchaseEnabled,
            onCheckedChange = { enabled: Boolean -> onMinPurchaseEnabledChange(draftState, enabled) },
        )
        // Reading the state here subscribes this composable, so toggling the switch adds or
        // removes the amount field on the next recomposition.
        if (draftState.value.minPurchaseEnabled) {
            val minPurchaseAmount = draftState.value.minPurchaseAmount
            MoneyInput(
                label = "Importe mínimo",
                value = minPurchaseAmount,
                onValueChange = { value: String -> onMinPurchaseAmountChange(draftState, value) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
