/*
 * Supplies a Row-scoped composable that lays out a MyLocation icon, a 5 dp gap and the text "Desde
 * mi ubicación", left to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsRepartoScreenKt5 {
  /**
   * The icon's content description is null, so accessibility services describe this content only
   * by its text.
   */
  public val lambda3: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.MyLocation, contentDescription = null)
    Spacer(Modifier.width(5.dp))
    Text("Desde mi ubicación")
  }
}
