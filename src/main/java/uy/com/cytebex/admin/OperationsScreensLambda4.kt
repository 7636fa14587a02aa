/*
 * Lays out restore-button content in a row: an icon, a spacer, then the Spanish label "Restaurar".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c2.G_2

@Composable
private fun RowScope.RestoreButtonContent() {
    // A null description makes screen readers skip the icon and read the label instead.
    Icon(G_2.r(), contentDescription = null, modifier = c_2.m(Modifier, 17f))
    Spacer(c_2.q(Modifier, 5f))
    Text("Restaurar")
}
