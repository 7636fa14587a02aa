/*
 * Holds one shared lazy-list item that shows EmptyContent with an icon and the message "Todavía no
 * hay categorías", inset 12 dp on both horizontal sides.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$CatalogScreensKt$lambda$30` {
  public val lambda: @Composable LazyItemScope.() -> Unit =
    {
          EmptyContent(Y2.f_2.m(), "Todavía no hay categorías",
              modifier = Modifier.padding(horizontal = 12.dp))
    }
}
