/*
 * Shows an optional operation error, the consequence text and a multi-line reason input. The
 * confirm button only enables once this reason holds non-blank text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class BillingOpsDestructiveReasonField(
    private val operationError: String?,
    private val consequence: String,
    private val reason: MutableState<String>,
) {
    @Composable
    fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // With no operation error, no banner is drawn and the column starts at the consequence
            // text.
            operationError?.let { ErrorBanner(it) }
            Text(consequence, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                value = reason.value,
                onValueChange = { onReasonChanged(reason, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Motivo") },
                placeholder = { Text("Motivo de la anulaci\u00f3n") },
                minLines = 3,
            )
        }
    }

    private companion object {
        fun onReasonChanged(reason: MutableState<String>, value: String) {
            // Input is cut to its first 500 characters, so pasting 600 characters keeps 500; take
            // counts UTF-16 chars, so a surrogate pair at the boundary could be split.
            reason.value = value.take(500)
        }
    }
}
