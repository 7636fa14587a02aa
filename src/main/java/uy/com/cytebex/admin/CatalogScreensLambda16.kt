/*
 * Holds one shared composable that draws an icon tinted with the theme's error color, with "Quitar
 * variante" as its content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CatalogScreensKt$lambda$16` {
  public val lambda: @Composable () -> Unit =
    {
          Icon(a.a_2.j(), "Quitar variante", tint = MaterialTheme.colorScheme.error)
    }
}
