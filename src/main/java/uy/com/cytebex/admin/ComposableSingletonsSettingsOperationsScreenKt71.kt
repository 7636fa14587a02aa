/*
 * Supplies the text "Aplicar" as row-scoped content that can fill a button's content slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt71 {
    val applyButtonContent: @Composable RowScope.() -> Unit = {
        Text("Aplicar")
    }
}
