/*
 * Provides a composable with the fixed text "Motivo obligatorio", meaning the reason is required.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda84 {
    val content: @Composable () -> Unit =
        { Text("Motivo obligatorio") }

}
