/*
 * Draws an icon tinted with the theme's error color, announced to screen readers as "Cancelar"
 * (cancel).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import u3.C_2

@Composable
private fun FlowIcon() {
    Icon(C_2.j(), contentDescription = "Cancelar", tint = MaterialTheme.colorScheme.error)
}
