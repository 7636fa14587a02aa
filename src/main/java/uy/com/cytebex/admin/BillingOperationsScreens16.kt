/*
 * Shows a fixed Spanish notice that quantities are below those requested.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun QuantitiesBelowRequestedText() {
    Text("Cantidades menores a las solicitadas")
}
