/*
 * Shows a search result as its tab label and title, joined by a middle dot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.SearchResultLabel(result: NativeSettingSearch) {
    Text("${result.tab.label} · ${result.title}")
}
