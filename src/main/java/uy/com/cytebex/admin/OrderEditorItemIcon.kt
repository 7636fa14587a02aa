/*
 * Draws the icon for an order editor item with 10 dp padding and no content description, tinted
 * Blue for internal-use items and BrandDark otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class OrderEditorItemIcon(
    private val item: OrderEditorItem,
) {
    @Composable
    operator fun invoke() {
        Icon(
            s0.c_2.q(),
            contentDescription = null,
            modifier = Modifier.padding(10.dp),
            tint = if (item.internalUse) Blue else BrandDark
        )
    }
}
