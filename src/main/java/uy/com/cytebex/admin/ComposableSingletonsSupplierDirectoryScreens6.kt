/*
 * Holds one reusable composable for a row slot such as a button's content: an icon from
 * c2.G_2.r(), a 5 dp gap, then the label "Restaurar".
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

internal object ComposableSingletonsSupplierDirectoryScreens6 {
    /**
     * The icon's null contentDescription leaves it unannounced, so accessibility services describe
     * the row by its "Restaurar" text alone.
     */
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
                Icon(c2.G_2.r(), contentDescription = null)
                Spacer(Modifier.width(5.dp))
                Text(text = "Restaurar")
            }
}
