/*
 * Supplies the text "Agregar" as row-scoped content, so it can fill a button's content slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt66 {
    val addButtonContent: @Composable RowScope.() -> Unit = {
        Text("Agregar")
    }
}
