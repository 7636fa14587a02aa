/*
 * Shows the referral code text field and normalizes each edit before it reaches the shared draft,
 * so after typing, the field shows the cleaned code rather than the raw keystrokes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class DraftCodeFieldItem(
    private val draftState: MutableState<ReferralEditor>,
) {
    companion object {
        // Codes are uppercase, only letters, digits, '_' and '-', at most 30 characters.
        private fun onCodeChange(draft: MutableState<ReferralEditor>, value: String) {
            // Uppercasing runs first and the 30-character cut comes last, so "ab c-1!" becomes "AB
            // C-1!" and then "ABC-1". isLetterOrDigit accepts any Unicode letter, so 'é' is kept
            // as 'É'.
            draft.value = draft.value.copy(code = value.uppercase().filter { it.isLetterOrDigit() || it == '_' || it == '-' }.take(30))
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        val code = draftState.value.code
        OutlinedTextField(
            value = code,
            onValueChange = { value: String -> onCodeChange(draftState, value) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Código") },
            supportingText = { Text("Letras, números, _ y -") },
            singleLine = true,
        )
    }
}
