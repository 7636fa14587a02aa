/*
 * Shows one shortcut chip labeled with a fixed point value. Tapping it replaces the draft's amount
 * with that value as text and clears the review flag, the same effect as typing the value into
 * PointsInputField.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun LazyItemScope.PointsValueChip(
    draftState: MutableState<PointsAdjustmentDraft>,
    value: Int,
    reviewState: MutableState<Boolean>,
) {
    AssistChip(
        onClick = { setChip(value, draftState, reviewState) },
        label = { PointsValueLabel(value) },
    )
}

// Puts the shortcut value into the draft and leaves the review step
private fun setChip(
    i: Int,
    draft: MutableState<PointsAdjustmentDraft>,
    review: MutableState<Boolean>,
) {
    draft.value = draft.value.copy(points = i.toString())
    review.value = false
}
