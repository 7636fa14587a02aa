/*
 * Wraps the income editor form in an outlined, rounded card so it can be used as a lazy list item.
 * It passes the draft, change callback, busy flag and save callback straight through to the card
 * content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class IncomeEditorItem(
    private val draft: FinanceIncomeDraft,
    private val onChange: (FinanceIncomeDraft) -> Unit,
    private val busy: Boolean,
    private val onSave: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(shape = RoundedCornerShape(22.dp), border = CardDefaults.outlinedCardBorder()) {
            // The card's ColumnScope receiver is passed in as the scope argument of the content.
            IncomeEditorCardContent(draft, onChange, busy, onSave).invoke(this)
        }
    }
}
