/*
 * Provides a composable with the fixed text "Total", and it takes no receiver, so any slot can
 * host it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda74 {
    val content: @Composable () -> Unit =
        { Text("Total") }

}
