/*
 * Draws a 17 dp close icon labelled Cerrar for screen readers, since no visible text accompanies
 * it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CerrarIconContent() {
    Icon(W2.b_2.k(), "Cerrar", Modifier.size(17.dp))
}
