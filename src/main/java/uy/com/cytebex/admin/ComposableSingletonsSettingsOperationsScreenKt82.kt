/*
 * Holds one composable lambda that draws the fixed label "Mensaje de mantenimiento" as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt82 {
    val `lambda-5`: @Composable () -> Unit = {
        Text("Mensaje de mantenimiento")
    }
}
