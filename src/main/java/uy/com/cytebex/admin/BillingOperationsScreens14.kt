/*
 * Adds one lazy-list item that shows LoadingContent with a message about searching for ready
 * orders.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun LazyListScope.loadingOrdersContent() {
    item {
        // The fixed 220 dp height and full width give the content a stable centered area rather
        // than shrinking to its own size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp),
            contentAlignment = Alignment.Center
        ) {
            LoadingContent("Buscando pedidos listos…")
        }
    }
}
