/*
 * Draws one schedule icon at a fixed 15 dp size, with no text and no accessibility description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import catalog.IconCatalog

internal object SupplierDirectoryScreensLambda23 {
    @Composable
    operator fun invoke() {
        // A null description means screen readers skip this icon.
        Icon(IconCatalog.schedule(), null, modifier = Modifier.size(15.dp))
    }
}
