/*
 * Supplies the text-only Ver detalle label for a button row slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.VerDetalleButtonContent() {
    Text("Ver detalle")
}
