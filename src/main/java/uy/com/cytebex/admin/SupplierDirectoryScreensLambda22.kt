/*
 * Fills a RowScope content slot with a balance icon, a 5 dp gap and the label "Ajustar saldo",
 * laid out left to right.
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

internal object SupplierDirectoryScreensLambda22 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // No content description is set, so accessibility services announce only the "Ajustar
        // saldo" label.
        Icon(BalanceIcons.adjustBalance(), null)
        Spacer(Modifier.width(5.dp))
        Text("Ajustar saldo")
    }
}
