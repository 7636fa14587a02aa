/*
 * Fills one lazy list item with a full-width loading placeholder that shows "Cargando
 * liquidaciones…".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val WorkforceOperationsScreensContent45: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().height(220.dp)) {
        LoadingContent("Cargando liquidaciones…")
    }
}
