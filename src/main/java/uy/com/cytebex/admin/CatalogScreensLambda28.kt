/*
 * Holds one shared lazy-list item that shows a SectionTitle heading and subtitle for catalog
 * categories, padded by 12 dp horizontally and 10 dp vertically.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$CatalogScreensKt$lambda$28` {
  /**
   * Typed with a LazyItemScope receiver, so it can only be invoked as the content of a lazy list
   * item.
   */
  public val lambda: @Composable LazyItemScope.() -> Unit =
    {
          Box(Modifier.padding(12.dp,  10.dp)) {
              SectionTitle("Categorías del catálogo",
                  "Nombres claros, sin códigos internos")
          }
    }
}
