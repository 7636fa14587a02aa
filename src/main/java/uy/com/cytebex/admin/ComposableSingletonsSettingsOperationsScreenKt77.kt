/*
 * Provides "Cancelar" as a RowScope lambda that a button can take as its content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt77 {
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
