/*
 * Holds one composable lambda that draws the fixed label "Título de mantenimiento" as plain text.
 * Callers share this one instance.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt78 {
    val `lambda-1`: @Composable () -> Unit = {
        Text("Título de mantenimiento")
    }
}
