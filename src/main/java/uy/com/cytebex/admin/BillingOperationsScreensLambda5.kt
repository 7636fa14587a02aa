/*
 * Renders the fixed text "Dirección"; it takes no scope, so any composable slot can host it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda5 {
    @Composable
    operator fun invoke() {
        Text(
            text = "Dirección"
        )
    }
}
