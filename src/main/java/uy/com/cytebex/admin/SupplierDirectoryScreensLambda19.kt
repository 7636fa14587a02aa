/*
 * Fills a RowScope content slot with a share icon, a 5 dp gap and the label "Compartir", laid out
 * left to right.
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
import people.PersonIcons

internal object SupplierDirectoryScreensLambda19 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // With a null description, only the "Compartir" label is read by screen readers.
        Icon(PersonIcons.share(), null)
        Spacer(Modifier.width(5.dp))
        Text("Compartir")
    }
}
