/*
 * Holds one composable lambda that draws the fixed label "Entrega desde" as plain text, with
 * default styling.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt9 {
    val `lambda-2`: @Composable () -> Unit = {
        Text("Entrega desde")
    }
}
