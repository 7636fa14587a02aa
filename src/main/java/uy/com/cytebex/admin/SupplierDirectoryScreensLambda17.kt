/*
 * Fills a RowScope content slot with three pieces placed left to right: an edit icon, a 5 dp gap
 * and the label "Editar".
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
import editing.EditIcons

internal object SupplierDirectoryScreensLambda17 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The null description keeps screen readers from announcing the icon, so only the "Editar"
        // text is read aloud.
        Icon(EditIcons.edit(), null)
        Spacer(Modifier.width(5.dp))
        Text("Editar")
    }
}
