/*
 * Supplies one shared composable that draws an 18 dp icon from a.a_2.j(), with "Papelera" as its
 * accessibility description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSupplierDirectoryScreens5 {
    /**
     * The icon's tint comes from MaterialTheme.colorScheme.w and is read at composition, so it
     * follows the active theme.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
                Icon(
                    a.a_2.j(),
                    contentDescription = "Papelera",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.w
                )
            }
}
