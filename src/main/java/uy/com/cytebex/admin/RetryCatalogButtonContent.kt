/*
 * Fills a row with the Material filled Refresh icon at 17 dp, a 5 dp gap, and the label
 * "Reintentar catálogo".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This one is internal rather than private, so other files in the same module can place it inside
 * their rows.
 */
@Composable
internal fun RowScope.RetryCatalogButtonContent() {
    // The icon is decorative because the label beside it carries the meaning.
    Icon(
        Icons.Filled.Refresh,
        contentDescription = null,
        modifier = Modifier.size(17.dp)
    )
    Spacer(Modifier.width(5.dp))
    Text("Reintentar catálogo")
}
