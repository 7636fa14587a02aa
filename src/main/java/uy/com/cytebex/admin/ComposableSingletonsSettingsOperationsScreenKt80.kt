/*
 * Holds one composable lambda that draws the fixed label "Desde" as plain text, with default
 * styling.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt80 {
    val `lambda-3`: @Composable () -> Unit = {
        Text("Desde")
    }
}
