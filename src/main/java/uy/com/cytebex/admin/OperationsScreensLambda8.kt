/*
 * Shows the fixed Spanish label "Nombre del cliente" for a client's name.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun ClientNameLabel() {
    Text("Nombre del cliente")
}
