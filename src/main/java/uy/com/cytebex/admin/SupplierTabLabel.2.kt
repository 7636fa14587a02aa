/*
 * Draws a supplier operations tab title as small bold text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class SupplierTabLabel(
    private val tab: SupplierOperationsTab,
) {
    @Composable
    operator fun invoke() {
        // With wrapping off and one line at most, a long title stays on a single line rather than
        // breaking.
        Text(
            text = tab.label,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            softWrap = false,
            maxLines = 1,
        )
    }
}
