/*
 * Draws a KPI value's icon, tinted with that value's colour, centred in a fixed-size box.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ReportKpiContent(private val value: ReportKpiValue) {
    @Composable
    fun Content() {
        Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.Center) {
            // The 17dp icon sits in the 30dp box, and its null content description gives
            // accessibility services nothing to read.
            Icon(value.icon, null, Modifier.size(17.dp), tint = value.color)
        }
    }
}
