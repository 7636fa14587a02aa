/*
 * Provides the Cancelar text for a RowScope button slot, with no icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CancelarTextButtonSecondContent() {
    Text("Cancelar")
}
