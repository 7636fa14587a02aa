/*
 * Holds one shared composable that renders the fixed label "Por unidad" as Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CatalogScreensKt$lambda$18` {
  public val lambda: @Composable () -> Unit =
    {
          Text("Por unidad")
    }
}
