/*
 * Holds one Row-scoped composable that shows only the text "Quitar", with no icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt43 {
  public val lambda11: @Composable RowScope.() -> Unit = {
    Text("Quitar")
  }
}
