/*
 * Renders a read-only card from draft.value.preview and never writes to the draft. It shows
 * whatever the preview holds each time the editor replaces the draft. The draft's kind decides
 * only whether the hours line appears.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Calculation preview of the draft: hours worked for hourly wages and the total pay, or the
 * validation error when the draft is not valid. */
@Composable
internal fun WageEditorPreviewSection(draft: MutableState<WorkforceWageDraft>) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        // A small caption that heads both the valid and invalid layouts.
        Text("Cálculo", fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
        if (draft.value.preview.valid) {
            if (draft.value.kind == WorkforceWageKind.HOURLY) {
                // The count is formatted by workforceQuantity and followed by the word "horas".
                Text("${draft.value.preview.hoursWorked.workforceQuantity()} horas", fontSize = 12.sp)
            }
            // The total is formatted by currency() and drawn large in GoodGreen.
            Text(
                draft.value.preview.totalPay.currency(),
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                color = GoodGreen,
            )
        } else {
            // With no error message this falls back to an empty string, so only the caption shows
            // above it.
            Text(
                draft.value.preview.error ?: "",
                color = Amber,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
