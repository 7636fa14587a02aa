/*
 * Shows a fixed label string as a Text inside a button's RowScope content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextButtonLabel(private val label: String) {
    @Composable
    fun RowScope.Content() {
        Text(label)
    }
}
