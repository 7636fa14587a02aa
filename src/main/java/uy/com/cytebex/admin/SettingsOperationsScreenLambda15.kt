/*
 * Composable lambda that renders the fixed Spanish label "Predeterminado" (default) as Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda15: @Composable () -> Unit = {
Text("Predeterminado")
}
