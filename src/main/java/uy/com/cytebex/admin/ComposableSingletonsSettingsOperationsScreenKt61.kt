/*
 * Holds one shared composable lambda that shows the text "Buscar producto".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt61 {
    val searchProductLabel: @Composable () -> Unit = {
        Text("Buscar producto")
    }
}
