/*
 * Provides one shared lazy-list item composable: a full-width, 220 dp tall box that shows
 * LoadingContent with the message "Cargando proveedores…".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSupplierDirectoryScreens56 {
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
                Box(Modifier.fillMaxWidth().height(220.dp)) {
                    // The LazyItemScope receiver means this lambda only fits where a lazy item's
                    // content is expected. Inside it, LoadingContent is laid out within the box's
                    // fixed bounds.
                    LoadingContent("Cargando proveedores…")
                }
            }
}
