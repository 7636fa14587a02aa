/*
 * Fills a RowScope content slot with a chat icon, a 5 dp gap and the label "Contactar", laid out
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
import messaging.IconLibrary

internal object SupplierDirectoryScreensLambda18 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // No content description is given, so accessibility services read only the "Contactar"
        // text next to the icon.
        Icon(IconLibrary.chat(), null)
        Spacer(Modifier.width(5.dp))
        Text("Contactar")
    }
}
