/*
 * Composable lambda that renders the fixed Spanish label "Título de recomendaciones"
 * (recommendations title).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda14: @Composable () -> Unit = {
Text("Título de recomendaciones")
}
