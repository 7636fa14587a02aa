/*
 * Composable lambda that renders the fixed Spanish label "Texto de la invitación" (invitation
 * text).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda13: @Composable () -> Unit = {
Text("Texto de la invitación")
}
