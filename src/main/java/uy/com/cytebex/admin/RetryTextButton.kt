/*
 * Supplies only the Reintentar label, with no icon, for a button's Row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.RetryTextButton() {
    Text("Reintentar")
}
