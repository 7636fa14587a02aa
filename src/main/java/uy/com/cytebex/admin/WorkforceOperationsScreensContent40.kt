/*
 * Supplies the label "Conservar ganador" as RowScope content, such as a button's slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val WorkforceOperationsScreensContent40: @Composable RowScope.() -> Unit = {
    Text("Conservar ganador")
}
