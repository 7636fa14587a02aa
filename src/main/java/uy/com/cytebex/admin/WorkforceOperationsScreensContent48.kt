/*
 * Supplies the label "Cerrar" as RowScope content for a button's slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val WorkforceOperationsScreensContent48: @Composable RowScope.() -> Unit = {
    Text("Cerrar")
}
