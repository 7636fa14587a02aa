/*
 * Holds one composable lambda that renders the hint text "Ej.: 50 o -20".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt3 {
    val block: @Composable () -> Unit = {
        Text("Ej.: 50 o -20")
    }
}
