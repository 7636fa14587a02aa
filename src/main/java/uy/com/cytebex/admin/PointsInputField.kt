/*
 * Renders the numeric text field for the adjustment amount, bound to the shared draft state. Each
 * keystroke is filtered, written back into the draft as a string, and clears the review flag, so
 * any pending confirmation is dropped whenever the amount changes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

@Composable
internal fun LazyItemScope.PointsInputField(
    draftState: MutableState<PointsAdjustmentDraft>,
    reviewState: MutableState<Boolean>,
) {
    val value = draftState.value.points
    val onValueChange = { points: String ->
        onPointsChanged(
            draft = draftState,
            review = reviewState,
            it = points,
        )
    }
    val modifier = Modifier.fillMaxWidth()
    val singleLine = true
    val keyboardOptions =
        KeyboardOptions(
            keyboardType = KeyboardType.Number,
        )
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text("Puntos") },
        placeholder = { Text("Ej: 25 o -10") },
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
    )
}

// Keeps only digits and a leading minus sign
private fun onPointsChanged(
    draft: MutableState<PointsAdjustmentDraft>,
    review: MutableState<Boolean>,
    it: String,
) {
    // A minus survives only at index 0, so "-1-2" becomes "-12" and "1-2" becomes "12". The result
    // can still be empty or a lone "-".
    val charToString = it.filterIndexed { index, char ->
        char.isDigit() || (char == '-' && index == 0)
    }
    draft.value = draft.value.copy(points = charToString)
    // Resetting review means an edited amount has to be confirmed again.
    review.value = false
}
