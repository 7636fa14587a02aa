/*
 * Provides a composable with the fixed text "Explicá qué debe corregirse", which asks the user to
 * explain what needs correcting.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda85 {
    val content: @Composable () -> Unit =
        { Text("Explicá qué debe corregirse") }

}
