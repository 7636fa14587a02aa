/*
 * Holds RowScope content that pairs a filled ChevronLeft icon with the text "Anterior".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt40 {
    /**
     * No spacer separates icon and text here, unlike the 5 dp gap in the search and filter rows,
     * and the icon's null contentDescription leaves "Anterior" as the spoken label.
     */
    val block: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.ChevronLeft, contentDescription = null)
        Text(text = "Anterior")
    }
}
