/*
 * Renders the multi-line free-text field for the adjustment reason, reading and writing the same
 * shared draft as the amount field. Unlike the amount, the text is stored unfiltered, but any edit
 * still clears the review flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.ReasonInputField(
    draftState: MutableState<PointsAdjustmentDraft>,
    reviewState: MutableState<Boolean>,
) {
    val value = draftState.value.reason
    val onValueChange = { reason: String ->
        onReasonChanged(
            draft = draftState,
            review = reviewState,
            it = reason,
        )
    }
    val modifier = Modifier.fillMaxWidth()
    // At least two lines are shown, and because neither maxLines nor singleLine is set, the field
    // grows as text is added.
    val minLines = 2
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text("Motivo") },
        placeholder = { Text("Motivo del ajuste") },
        minLines = minLines,
    )
}

private fun onReasonChanged(
    draft: MutableState<PointsAdjustmentDraft>,
    review: MutableState<Boolean>,
    it: String,
) {
    draft.value = draft.value.copy(reason = it)
    review.value = false
}
