/*
 * Holds one reusable composable for a row slot such as a button's content: a LinkOff icon, a 5 dp
 * gap, then the label "Desvincular".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSupplierDirectoryScreens48 {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
                Icon(Icons.Filled.LinkOff, contentDescription = null)
                Spacer(Modifier.width(5.dp))
                Text(text = "Desvincular")
            }
}
