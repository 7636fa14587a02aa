/*
 * Composable lambda that renders the fixed Spanish label "Entrega hasta" (delivery until).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda10: @Composable () -> Unit = {
Text("Entrega hasta")
}
