/*
 * Renders a preset's label as small semibold text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class ReportFilterPresetLabel(private val item: ReportRangePreset) {
    @Composable
    fun Content() {
        // With maxLines set to 1 and the default overflow, a long label is cut off rather than
        // wrapped onto a second line.
        Text(text = item.label, fontSize = 9.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}
