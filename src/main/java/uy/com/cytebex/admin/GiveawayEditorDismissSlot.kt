/*
 * Holds the cancel button, whose click either clears the review state or calls onDismiss,
 * depending on that state when the click happens.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Cancel action: while reviewing, returns to editing; otherwise dismisses. */
@Composable
internal fun GiveawayEditorDismissSlot(
  onDismiss: () -> Unit,
  busy: Boolean,
  review: MutableState<Boolean>,
) {
  // Only onDismiss is a key, because review is read through .value when the click runs, so the
  // current state is used.
  val onCancelClick = remember(onDismiss) {
    {
      if (review.value) review.value = false else onDismiss()
    }
  }
  // The button is disabled while busy, so neither leaving review nor dismissing can happen during
  // a save.
  TextButton(
    onClick = onCancelClick,
    enabled = busy.not(),
  ) {
    GiveawayEditorDismissLabel(review = review)
  }
}
