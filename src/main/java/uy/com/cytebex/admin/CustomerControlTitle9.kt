/*
 * Draws the Spanish label "Vigencia en días" (validity in days) in regular weight.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun CustomerControlTitle9() {
    Text("Vigencia en días")
}
