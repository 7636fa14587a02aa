/*
 * Emits one lazy-list item: a full-width box, 220 dp tall, that holds LoadingContent with the
 * message "Cargando facturas…".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BillingOperationsScreensLambda46 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The fixed height reserves space in the list while content loads, and TopStart pins the
        // content to the box's top-start corner.
        Box(
            modifier = Modifier.fillMaxWidth().height(220.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LoadingContent("Cargando facturas…")
        }
    }
}
