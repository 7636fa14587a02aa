/*
 * Shows a single-line label field bound to the shared referral draft. Each edit writes a copy of
 * the draft with the new label, and the field reads that label back on recomposition.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class DraftLabelFieldItem(
    private val draftState: MutableState<ReferralEditor>,
) {
    companion object {
        private fun onLabelChange(draft: MutableState<ReferralEditor>, value: String) {
            // Text beyond 120 characters is cut rather than rejected: pasting 150 characters keeps
            // the first 120.
            draft.value = draft.value.copy(label = value.take(120))
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        val label = draftState.value.label
        OutlinedTextField(
            value = label,
            onValueChange = { value: String -> onLabelChange(draftState, value) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Etiqueta") },
            singleLine = true,
        )
    }
}
