/*
 * Composable content with a RowScope receiver that renders the fixed label "Guardar cambios" (save
 * changes) as Text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda12: @Composable RowScope.() -> Unit = {
Text("Guardar cambios")
}
