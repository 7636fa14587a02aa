/*
 * Holds one shared row-scoped composable that lays out a 17 dp icon with no content description, a
 * 4 dp gap and the "Agregar" label, left to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$CatalogScreensKt$lambda$14` {
  /**
   * Typed with a RowScope receiver, so it can only be invoked as content of a Row-based slot.
   */
  public val lambda: @Composable RowScope.() -> Unit =
    {
          Icon(Y2.f_2.i(), null, Modifier.size(17.dp))
          Spacer(Modifier.width(4.dp))
          Text("Agregar")
    }
}
