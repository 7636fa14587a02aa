/*
 * Shows a destination label on a single line in the theme's small label text style.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ModuleLabelText(label: String) {
    Text(text = label, maxLines = 1, style = MaterialTheme.typography.labelSmall)
}
