/*
 * Dismiss button of the two-step editor. During review it returns to editing by clearing the
 * shared review flag; only outside review does it call onDismiss.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun WageEditorDismissButton(
    onDismiss: () -> Unit,
    busy: Boolean,
    review: MutableState<Boolean>,
) {
    TextButton(
        onClick = {
            if (review.value) {
                // Only the flag changes; the draft is left as it was.
                review.value = false
            } else {
                onDismiss()
            }
        },
        // Disabled while a save is in flight.
        enabled = !busy,
    ) { WageEditorCancelLabel(review) }
}
