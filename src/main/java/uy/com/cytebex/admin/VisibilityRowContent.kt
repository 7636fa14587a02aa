/*
 * Shows one filter chip per ProductVisibility constant, in declaration order, and writes the
 * tapped constant into the caller's state. No chip sets null, so once a value is chosen the state
 * stays non-null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@Composable
private fun VisibilityRow(visibilityState: MutableState<ProductVisibility?>) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Labels show the raw constant name. Clicking the selected chip assigns the same value
        // again instead of clearing it.
        items(ProductVisibility.entries) { visibility ->
            FilterChip(
                selected = visibilityState.value == visibility,
                onClick = { visibilityState.value = visibility },
                label = { Text(visibility.name) },
            )
        }
    }
}
