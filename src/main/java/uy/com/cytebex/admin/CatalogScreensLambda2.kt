/*
 * Holds one shared composable that renders the fixed label "Nombre" as Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CatalogScreensKt$lambda$2` {
  public val lambda: @Composable () -> Unit =
    {
          Text("Nombre")
    }
}
