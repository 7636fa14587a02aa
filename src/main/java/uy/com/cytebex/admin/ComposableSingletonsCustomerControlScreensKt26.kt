/*
 * Holds one composable lambda that renders the fixed text "Motivo obligatorio".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt26 {
    val block: @Composable () -> Unit = {
        Text("Motivo obligatorio")
    }
}
