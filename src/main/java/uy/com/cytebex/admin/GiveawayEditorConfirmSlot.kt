/*
 * Holds the confirm button and its two-step click, which shares the review state with the dismiss
 * slot and the label.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Confirm action: first tap reviews, second tap confirms and saves. */
@Composable
internal fun GiveawayEditorConfirmSlot(
  onSave: (WorkforceGiveawayDraft) -> Unit,
  draft: MutableState<WorkforceGiveawayDraft>,
  validation: String?,
  busy: Boolean,
  review: MutableState<Boolean>,
) {
  // The lambda is rebuilt only when onSave or draft changes, but it reads review.value and
  // draft.value at click time, so it always sees their current values.
  val onConfirmClick = remember(onSave, draft) {
    {
      if (review.value) onSave(draft.value) else review.value = true
    }
  }
  // The button is disabled while a validation message exists or a save is running.
  Button(
    onClick = onConfirmClick,
    enabled = validation == null && !busy,
  ) {
    GiveawayEditorConfirmLabel(busy = busy, review = review)
  }
}
