/*
 * Fills a row with an icon, a 7 dp gap and the change-password label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CustomerScreensLambda112 {
    @Composable operator fun invoke(rowScope: RowScope) {
        // The null description leaves the icon decorative, so the text beside it carries the
        // meaning.
        Icon(W2.b_2.p(), null)
        Spacer(Modifier.width(7.dp))
        Text("Cambiar contraseña")
    }
}
