/*
 * Holds one shared composable lambda that shows the plain text "Horario de retiro informado".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt6 {
    val pickupTimeInformedLabel: @Composable () -> Unit = {
        Text("Horario de retiro informado")
    }
}
