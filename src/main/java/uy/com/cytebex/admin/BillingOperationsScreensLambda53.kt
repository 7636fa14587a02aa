/*
 * Supplies only the label "Anular y refacturar" as row content, and no icon is drawn beside it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda53 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = "Anular y refacturar"
        )
    }
}
