/*
 * Holds one shared composable lambda that shows the fixed Spanish label "Buscar sección o tarea"
 * as plain Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt30 {
    @JvmField
    val content: @Composable () -> Unit = {
        Text(
            text = "Buscar sección o tarea",
        )
    }
}
