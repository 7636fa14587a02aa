/*
 * Shows the Spanish label "Celular", meaning cell phone.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun CellPhoneLabel() {
    Text("Celular")
}
