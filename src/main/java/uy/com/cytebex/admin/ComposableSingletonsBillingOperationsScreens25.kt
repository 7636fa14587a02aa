/*
 * Fills a button's content row with three items in order: a receipt icon, a 7 dp gap and the
 * "Preparar factura" label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBillingOperationsScreens25 {
    // Content of a Button
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The auto-mirrored icon flips in right-to-left layouts. The null description leaves the
        // label that follows as the text accessibility services read.
        Icon(Icons.AutoMirrored.Filled.ReceiptLong, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(7.dp))
        Text("Preparar factura")
    }
}
