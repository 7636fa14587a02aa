/*
 * Provides the dialog's save button, which validates the draft and then either hands it to onSave
 * or puts the failure message into error.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ReferralEditorDialogContent(
    private val draft: MutableState<ReferralEditor>,
    private val onSave: (ReferralEditor) -> Unit,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        N.m4_2.b(
            onClick = { saveReferral(draft, onSave, error) },
            content = { Text("Guardar") },
        )
    }

    companion object {
        // Saves only a draft that passes validation; otherwise shows the validation message.
        fun saveReferral(
            draft: MutableState<ReferralEditor>,
            onSave: (ReferralEditor) -> Unit,
            error: MutableState<String?>,
        ) {
            // Any exception thrown by validateReferral counts as a failure; an exception without a
            // message sets error to null.
            runCatching { draft.value.validateReferral() }
                .onSuccess { onSave(draft.value) }
                .onFailure { error.value = it.message }
        }
    }
}
