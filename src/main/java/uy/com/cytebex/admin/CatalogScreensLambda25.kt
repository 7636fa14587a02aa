/*
 * Holds one shared composable that draws an icon at default size and tint, described as "Quitar
 * atributo" for accessibility.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CatalogScreensKt$lambda$25` {
  public val lambda: @Composable () -> Unit =
    {
          Icon(W2.b_2.k(), "Quitar atributo")
    }
}
