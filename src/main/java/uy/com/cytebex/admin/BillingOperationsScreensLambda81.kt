/*
 * Provides a composable with the example text "Ej.: importe cargado por error", meaning amount
 * entered by mistake.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda81 {
    val content: @Composable () -> Unit =
        { Text("Ej.: importe cargado por error") }

}
