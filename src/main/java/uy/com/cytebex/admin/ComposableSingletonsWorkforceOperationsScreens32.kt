/*
 * Label text "Nombre del sorteo", a no-receiver composable that fits any slot typed as () -> Unit.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens32 {
    val content: @Composable () -> Unit = {
        Text("Nombre del sorteo")
    }
}
