/*
 * Fills a RowScope slot with a share icon followed by the label "Compartir".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import people.PersonIcons
import androidx.compose.material3.Icon

internal object SupplierDirectoryScreensLambda30 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // This version has no Spacer, so the text sits right next to the icon, unlike the 5 dp gap
        // in the other "Compartir" row.
        Icon(PersonIcons.share(), null)
        Text("Compartir")
    }
}
