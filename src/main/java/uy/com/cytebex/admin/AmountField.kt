/*
 * Shows the amount input for the shared balance draft and writes each change back into it.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

private class AmountField(
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The callback stores a copy of the draft with only amount replaced and leaves the other
        // fields as they were.
        MoneyInput(
            label = "Monto",
            value = draft.value.amount,
            onValueChange = { draft.value = draft.value.copy(amount = it) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
