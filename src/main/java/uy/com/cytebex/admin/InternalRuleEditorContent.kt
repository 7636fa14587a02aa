/*
 * The draft is read from the shared state only when clicked, so onSave receives the latest edits.
 * The label switches to the busy text through InternalRuleEditorSaveLabel.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Save button; enabled only when both products are chosen and both quantities are positive.
internal class InternalRuleEditorContent(
    private val onSave: (InternalUseRuleDraft) -> Unit,
    private val current: MutableState<InternalUseRuleDraft>,
    private val busy: Boolean,
    private val source: InternalUseProductOption?,
    private val required: InternalUseProductOption?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Quantities are strings parsed with parseDecimal. A sourceQuantity of "0" or a
        // requiredQuantity of "-1" keeps the button disabled, just as a missing product does.
        Button(
            onClick = { onSave(current.value) },
            enabled = !busy && source != null && required != null && parseDecimal(current.value.sourceQuantity) > 0.0 && parseDecimal(current.value.requiredQuantity) > 0.0,
            content = InternalRuleEditorSaveLabel(busy)
        )
    }
}
