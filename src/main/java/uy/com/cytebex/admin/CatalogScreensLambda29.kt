/*
 * Holds one shared lazy-list item that places LoadingContent inside a Box that fills the list's
 * width and is fixed at 180 dp tall.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$CatalogScreensKt$lambda$29` {
  /**
   * The fixed 180 dp height gives LoadingContent a set height within the scrolling list.
   */
  public val lambda: @Composable LazyItemScope.() -> Unit =
    {
          Box(Modifier.fillMaxWidth().height(180.dp)) { LoadingContent() }
    }
}
