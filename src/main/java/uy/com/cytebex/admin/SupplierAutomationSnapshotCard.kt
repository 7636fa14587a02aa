/*
 * Shows a warning banner with the snapshot's count of orders not yet activated, drawn on an amber
 * surface with 16dp rounded corners.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SupplierAutomationSnapshotCard(
    private val snapshot: SupplierAutomationSnapshot,
) {

    @Composable
    fun invoke(
        item: LazyItemScope,
    ) {
        // Amber is read once and used twice: as the text color, and at 12% alpha as the
        // background, so the tint always matches the text.
        val amber = Amber
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = amber.copy(alpha = 0.12f),
        ) {
            // The fixed "pedido(s)" wording lets one message cover any count without plural
            // handling.
            Text(
                text = "Hay ${snapshot.incompleteOrderCount} pedido(s) todavía sin activar.",
                modifier = Modifier.padding(14.dp),
                color = amber,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

}
