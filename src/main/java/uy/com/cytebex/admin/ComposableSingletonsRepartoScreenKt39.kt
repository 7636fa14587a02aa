/*
 * Holds one reusable Row-scoped composable that shows the text "Usar mi GPS".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt39 {
  public val lambda7: @Composable RowScope.() -> Unit = {
    Text("Usar mi GPS")
  }
}
