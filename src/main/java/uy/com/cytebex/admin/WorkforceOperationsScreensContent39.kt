/*
 * Supplies "Continuar" as a label for any slot that takes RowScope content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val WorkforceOperationsScreensContent39: @Composable RowScope.() -> Unit = {
    Text("Continuar")
}
