/*
 * Renders a text button that steps back out of the final confirmation by setting finalStep to
 * false, and is disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp

@Composable
private fun BillingOpsDestructiveDialog(
    finalStep: MutableState<Boolean>,
    busy: Boolean
) {
    // Keyed on the state holder, so the same lambda is reused across recompositions.
    val dismiss = remember(finalStep) { { finalStep.value = false } }
    TextButton(
        onClick = dismiss,
        enabled = !busy
    ) {
        Text(
            "Nueva revisión",
            fontSize = 14.sp
        )
    }
}
