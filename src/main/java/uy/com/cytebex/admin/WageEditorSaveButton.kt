/*
 * Primary button of the two-step save flow. A first tap only sets the shared review flag, and a
 * tap during review passes the current draft to onSave.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun WageEditorSaveButton(
    validation: String?,
    busy: Boolean,
    onSave: (WorkforceWageDraft) -> Unit,
    review: MutableState<Boolean>,
    draft: MutableState<WorkforceWageDraft>,
) {
    // Disabled while the draft fails validation or a save is in flight.
    Button(
        onClick = {
            if (review.value) {
                // The draft is read at click time. This button never resets review afterwards.
                onSave(draft.value)
            } else {
                review.value = true
            }
        },
        enabled = validation == null && !busy,
    ) { WageEditorSaveLabel(busy, review) }
}
