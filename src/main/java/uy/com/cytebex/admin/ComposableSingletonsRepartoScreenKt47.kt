/*
 * Holds one Row-scoped composable that shows only the text "Limpiar pendientes", with no icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt47 {
  public val lambda15: @Composable RowScope.() -> Unit = {
    Text("Limpiar pendientes")
  }
}
