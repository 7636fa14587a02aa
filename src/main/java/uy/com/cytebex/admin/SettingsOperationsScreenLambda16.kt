/*
 * Composable lambda that renders the fixed Spanish label "Instrucciones adicionales" (additional
 * instructions).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda16: @Composable () -> Unit = {
Text("Instrucciones adicionales")
}
