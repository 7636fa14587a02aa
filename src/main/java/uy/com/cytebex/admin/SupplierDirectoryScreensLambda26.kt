/*
 * Fills a RowScope content slot with an export icon, a 5 dp gap and the label "Exportar", laid out
 * left to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import balance.BalanceIcons

internal object SupplierDirectoryScreensLambda26 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // With a null description, only the "Exportar" text is announced by screen readers.
        Icon(BalanceIcons.export(), null)
        Spacer(Modifier.width(5.dp))
        Text("Exportar")
    }
}
