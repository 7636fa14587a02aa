/*
 * Shows the fixed Spanish title for searching an existing client.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun SearchExistingClientTitle() {
    Text("Buscar cliente existente")
}
