/*
 * Fills a RowScope content slot with an open icon, a 5 dp gap and the label "Abrir", placed left
 * to right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cache.IconCache

internal object SupplierDirectoryScreensLambda2 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon is fixed at 17 dp instead of taking the Icon default size, and it carries no
        // description because the label beside it names the action.
        Icon(IconCache.openIcon(), contentDescription = null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text("Abrir")
    }
}
