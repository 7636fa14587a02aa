/*
 * Shows the plain Spanish label "Nombre", meaning name.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun NameLabel() {
    Text("Nombre")
}
