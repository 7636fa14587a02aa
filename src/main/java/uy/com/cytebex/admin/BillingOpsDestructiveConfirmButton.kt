/*
 * Provides the Continue button for the first step of a destructive action. Its click only flips
 * finalStep to true, and the step that follows depends on whatever observes that state.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BillingOpsDestructiveConfirmButton(
    private val finalStep: MutableState<Boolean>,
    private val busy: Boolean,
    private val reason: MutableState<String>,
) {
    @Composable
    fun Content() {
        Button(
            onClick = { confirmFinalStep(finalStep) },
            enabled = !busy && reason.value.trim().isNotEmpty(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
        ) {
            Text("Continuar")
        }
    }

    private companion object {
        fun confirmFinalStep(finalStep: MutableState<Boolean>) {
            finalStep.value = true
        }
    }
}
