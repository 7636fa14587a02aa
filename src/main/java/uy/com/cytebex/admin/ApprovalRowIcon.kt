/*
 * Draws an 11 dp icon for one approval row: product rows (row.isProduct true) get the AddBusiness
 * icon tinted brandRed, and all other rows get PriceChange tinted amber.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddBusiness
import androidx.compose.material.icons.filled.PriceChange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Ícono de la fila de aprobación según su tipo (alta de producto vs. cambio de
 * costo).
 */
internal class ApprovalRowIcon(
    private val row: uy.com.cytebex.admin.ApprovalRow,
) {
    @Composable
    fun invoke() {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // the row type must be conveyed by nearby text.
        Icon(
            imageVector = if (row.isProduct) Icons.Filled.AddBusiness else Icons.Filled.PriceChange,
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = if (row.isProduct) brandRed else amber,
        )
    }
}
