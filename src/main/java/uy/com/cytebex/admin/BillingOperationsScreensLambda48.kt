/*
 * Supplies only the label "Aplicar" as the content of a caller's row slot, with no icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda48 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = "Aplicar"
        )
    }
}
