/*
 * Supplies only the label "Revertir último pago" as row content, and no icon is drawn beside it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda52 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = "Revertir último pago"
        )
    }
}
