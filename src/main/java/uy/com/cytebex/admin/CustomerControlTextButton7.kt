/*
 * Places the Spanish label "Cancelar" (cancel) in a button's row-scoped content slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CustomerControlTextButton7() {
    Text("Cancelar")
}
