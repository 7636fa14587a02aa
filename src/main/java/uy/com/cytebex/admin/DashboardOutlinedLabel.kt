/*
 * Renders one text line joining the label, the count and a fixed suffix; a null count is
 * interpolated as the word null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.DashboardOutlinedLabel(
    label: String,
    count: Int?
) {
    Text("$label: $count · Ver pedidos")
}
