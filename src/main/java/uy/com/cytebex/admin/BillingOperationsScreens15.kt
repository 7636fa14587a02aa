/*
 * Supplies the single text label for a back button's row content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.BackTextButtonContent() {
    Text("Volver")
}
