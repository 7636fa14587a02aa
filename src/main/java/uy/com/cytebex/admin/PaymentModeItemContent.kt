/*
 * Renders one payment-mode chip in a lazy list, selected when the draft's mode equals
 * option.first; a click hands onChange a copy of the draft with that mode.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
fun LazyItemScope.PaymentModeItemContent(
    option: Pair<String, String>,
    draft: FinanceExpenseDraft,
    onChange: (FinanceExpenseDraft) -> Unit
) {
    // option.first is the stored key and option.second only the label text.
    val selected = draft.supplierPaymentMode == option.first
    FilterChip(
        selected = selected,
        onClick = onPaymentModeSelected(draft, option, onChange),
        label = { PaymentModeLabel(option) }
    )
}

fun onPaymentModeSelected(
    draft: FinanceExpenseDraft,
    option: Pair<String, String>,
    onChange: (FinanceExpenseDraft) -> Unit
): () -> Unit {
    // Only the "total" mode keeps the entered amount
    return { onChange(draft.copy(supplierPaymentMode = option.first, amount = if (option.first == "total") draft.amount else "")) }
}
