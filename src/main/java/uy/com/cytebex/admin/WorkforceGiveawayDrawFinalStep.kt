/*
 * Continue button that moves the draw dialog to its final step. It is enabled only once the
 * trimmed reason has at least three characters, so "  ab " stays disabled.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun WorkforceGiveawayDrawFinalStep(finalStep: MutableState<Boolean>, reason: MutableState<String>) {
    Button(
        onClick = { finalStep.value = true },
        enabled = reason.value.trim().length >= 3
    ) {
        Text("Continuar")
    }
}
