/*
 * Provides a composable with the fixed text "Motivo de la corrección", meaning reason for the
 * correction.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda79 {
    val content: @Composable () -> Unit =
        { Text("Motivo de la corrección") }

}
