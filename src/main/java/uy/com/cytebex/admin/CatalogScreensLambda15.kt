/*
 * Holds one shared composable that renders the fixed label "Nombre de variante" as Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CatalogScreensKt$lambda$15` {
  public val lambda: @Composable () -> Unit =
    {
          Text("Nombre de variante")
    }
}
