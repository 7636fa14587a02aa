/*
 * Supplies only the plain text Cancelar as the content of a button row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CancelarTextButtonContent() {
    Text("Cancelar")
}
