/*
 * Holds one composable lambda that draws the fixed label "Hora de corte (HH:mm)" as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt8 {
    val `lambda-1`: @Composable () -> Unit = {
        Text("Hora de corte (HH:mm)")
    }
}
