/*
 * Fills a row slot with the Material Add icon, a 6 dp gap and the label "Nueva factura manual",
 * laid out left to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BillingOperationsScreensLambda42 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Uses the library's built-in Add icon, with a null description because the label beside
        // it names the action.
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.width(6.dp)
        )
        Text(
            text = "Nueva factura manual"
        )
    }
}
