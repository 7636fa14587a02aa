/*
 * Holds one composable lambda rendering "Motivo obligatorio", the same text as
 * ComposableSingletonsCustomerControlScreensKt26.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt4 {
    val block: @Composable () -> Unit = {
        Text("Motivo obligatorio")
    }
}
