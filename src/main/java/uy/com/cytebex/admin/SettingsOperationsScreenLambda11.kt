/*
 * Composable lambda that renders the fixed Spanish label "Título de la invitación" (invitation
 * title).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda11: @Composable () -> Unit = {
Text("Título de la invitación")
}
