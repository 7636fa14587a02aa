/*
 * Shows the label "Agregar productos", with its font weight taken from O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun NewsletterOperationsScreen9() {
    Text(
        text = "Agregar productos",
        fontWeight = O0.l_2.l_3,
    )
}
