/*
 * Provides a text-only Elegir label, with no icon, for a button row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.ElegirTextButtonSecondContent() {
    Text("Elegir")
}
