/*
 * Composable lambda that renders the fixed Spanish label "URL del QR" (QR URL) as Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda18: @Composable () -> Unit = {
Text("URL del QR")
}
