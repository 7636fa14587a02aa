/*
 * Supplies the Spanish label "Cancelar" (cancel) as a button's row content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CustomerControlTextButton59() {
    Text("Cancelar")
}
