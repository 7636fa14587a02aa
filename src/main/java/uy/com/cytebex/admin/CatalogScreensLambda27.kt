/*
 * Holds one shared composable that draws an icon at default size with no content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CatalogScreensKt$lambda$27` {
  public val lambda: @Composable () -> Unit =
    {
          Icon(Y2.f_2.i(), null)
    }
}
