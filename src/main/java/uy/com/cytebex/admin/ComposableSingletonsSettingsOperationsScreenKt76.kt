/*
 * Provides "Aplicar" as a RowScope lambda, ready to be passed as the content of a button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt76 {
    val applyButtonContent: @Composable RowScope.() -> Unit = {
        Text("Aplicar")
    }
}
