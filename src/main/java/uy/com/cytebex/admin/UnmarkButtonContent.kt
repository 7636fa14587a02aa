/*
 * Supplies only the text "Desmarcar" inside a row, with no icon or spacer.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.UnmarkButtonContent() {
    Text("Desmarcar")
}
