/*
 * Builds the content of a pay button: an 18 dp icon, a 5 dp gap, then the Pagar label.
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
internal fun RowScope.PagarButtonContent() {
    // The icon source, Y2.f_2.t(), also supplies the icon for the empty-liquidations list item.
    Icon(Y2.f_2.t(), null, Modifier.size(18.dp)); Spacer(Modifier.width(5.dp)); Text("Pagar")
}
