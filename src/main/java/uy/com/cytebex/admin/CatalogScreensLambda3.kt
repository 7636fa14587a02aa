package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Field label that captures nothing, so one instance is shared.
 */
internal object `ComposableSingletons$CatalogScreensKt$lambda$3` {
  public val lambda: @Composable () -> Unit =
    {
          Text("Descripción corta")
    }
}
