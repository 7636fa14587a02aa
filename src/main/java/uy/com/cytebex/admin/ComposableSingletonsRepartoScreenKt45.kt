/*
 * Supplies a Row-scoped composable that puts an Add icon right before the text "Crear ruta", with
 * no spacer between them.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt45 {
  /**
   * The null content description leaves the text as the only description.
   */
  public val lambda13: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Add, contentDescription = null)
    Text("Crear ruta")
  }
}
