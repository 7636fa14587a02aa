/*
 * Supplies only the Cancelar label as content for a text button's Row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.CancelTextButton() {
    Text("Cancelar")
}
