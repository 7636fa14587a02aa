/*
 * Composable that displays the given visibility item's label as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class VisibilityLabel(
    private val item: ProductVisibility
) {
    @Composable
    operator fun invoke() {
        Text(text = item.label)
    }
}
