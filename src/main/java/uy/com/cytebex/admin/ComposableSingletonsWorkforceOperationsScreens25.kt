/*
 * Shared composable that shows the "Cargando participantes…" message as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens25 {
    val content: @Composable () -> Unit = {
        Text("Cargando participantes…")
    }
}
