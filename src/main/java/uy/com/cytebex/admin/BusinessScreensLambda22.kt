/*
 * Supplies the "Cancelar" label. The RowScope receiver restricts calls to row-scoped content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.BusinessScreensLambda22() {
    Text("Cancelar")
}
