/*
 * Holds one composable lambda that draws the fixed label "Hasta" as plain text, with default
 * styling.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt81 {
    val `lambda-4`: @Composable () -> Unit = {
        Text("Hasta")
    }
}
