/*
 * Holds one shared composable that draws a 16 dp icon with a null content description, so
 * accessibility services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$CatalogScreensKt$lambda$20` {
  public val lambda: @Composable () -> Unit =
    {
          Icon(d2.r_2.o(), null, Modifier.size(16.dp))
    }
}
