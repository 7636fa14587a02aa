/*
 * Lays out a trash button's content as an 18 dp icon, a 5 dp spacer and the Papelera text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.PapeleraButtonContent() {
    // The null description hides the icon from accessibility and leaves the text to name the
    // action.
    Icon(a.a_2.j(), null, Modifier.size(18.dp)); Spacer(Modifier.width(5.dp)); Text("Papelera")
}
