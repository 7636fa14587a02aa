/*
 * Holds one Row-scoped composable that shows only the text "Agregar disponibles", with no icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt46 {
  public val lambda14: @Composable RowScope.() -> Unit = {
    Text("Agregar disponibles")
  }
}
