/*
 * Shows the label asking for the amount to pay, whether full or partial.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ImporteLabel() {
    Text("Importe a pagar (total o parcial)")
}
