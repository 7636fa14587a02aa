/*
 * Composable lambda that renders the fixed label "Enlace Mercado Pago" (Mercado Pago link).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda17: @Composable () -> Unit = {
Text("Enlace Mercado Pago")
}
