/*
 * Lays out edit-action content in a row: an icon, a spacer, then the Spanish label "Editar".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import W2.b_2

@Composable
private fun RowScope.EditAction() {
    // The icon has no description, so screen readers skip it and read the label that names the
    // action.
    Icon(b_2.l(), contentDescription = null)
    Spacer(c_2.q(Modifier, 5f))
    Text("Editar")
}
