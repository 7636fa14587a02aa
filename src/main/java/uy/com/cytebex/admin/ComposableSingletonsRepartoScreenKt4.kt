/*
 * Supplies a Row-scoped composable that lays out an AutoFixHigh icon, a 5 dp gap and the text
 * "Optimizar ruta", left to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoFixHigh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsRepartoScreenKt4 {
  /**
   * The icon's content description is null, so accessibility services describe this content only
   * by its text.
   */
  public val lambda2: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.AutoFixHigh, contentDescription = null)
    Spacer(Modifier.width(5.dp))
    Text("Optimizar ruta")
  }
}
