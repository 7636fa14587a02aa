/*
 * Holds one composable lambda that renders the question "¿Quitar el bloqueo?" in bold weight.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt31 {
    val block: @Composable () -> Unit = {
        Text(text = "¿Quitar el bloqueo?", fontWeight = FontWeight.Bold)
    }
}
