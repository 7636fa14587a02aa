/*
 * Renders a confirm button in the error colour for a destructive billing action; it passes the
 * typed reason, trimmed, to onConfirm and is disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun BillingOpsDestructiveDialog(
    target: BillingOpsDestructiveTarget,
    reason: MutableState<String>,
    busy: Boolean,
    onConfirm: (String) -> Unit
) {
    // The reason state is read when the button is clicked, not when the lambda is remembered, so
    // the latest text is sent without rebuilding the lambda on every keystroke.
    val confirm = remember(onConfirm, reason) { { onConfirm(reason.value.trim()) } }
    Button(
        onClick = confirm,
        enabled = !busy,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
    ) {
        Text(
            "Confirmar",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
