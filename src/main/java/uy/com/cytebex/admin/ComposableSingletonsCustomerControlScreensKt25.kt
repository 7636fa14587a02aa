/*
 * Holds one composable lambda that renders the fixed label "Dirección a bloquear".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt25 {
    val block: @Composable () -> Unit = {
        Text("Dirección a bloquear")
    }
}
