/*
 * An icon button labeled Reintentar that increments the shared refresh counter by one on each
 * click.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

@Composable
internal fun RetryButton(refresh: MutableIntState) {
    // remember keeps a single lambda across recompositions. Each increment changes the last entry
    // that currentFilters reports.
    val onClick = remember { { refresh.intValue += 1 } }
    IconButton(
        onClick = onClick,
        content = { Text("Reintentar", maxLines = 1) },
    )
}
