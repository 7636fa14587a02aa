/*
 * Shows "Cancelar" as row-scoped content; it needs a RowScope receiver, so it fits a button's
 * content slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt72 {
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
