/*
 * Holds one composable lambda that renders a fixed Spanish example string ending in an ellipsis.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt27 {
    val block: @Composable () -> Unit = {
        Text("Pedidos falsos, incidentes reiterados…")
    }
}
