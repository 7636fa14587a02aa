/*
 * Supplies row-scoped content made only of the Spanish label "Desvincular" (unlink).
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.UnlinkButtonLabel() {
    Text("Desvincular")
}
