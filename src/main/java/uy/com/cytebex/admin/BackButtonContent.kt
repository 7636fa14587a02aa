/*
 * Renders one icon with the screen-reader label "Volver" and no visible text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
private fun BackButtonContent() {
    Icon(s0.c_2.i(), contentDescription = "Volver")
}
