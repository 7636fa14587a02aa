/*
 * Draws the label of the add-to-cart button: a cart icon, a 7 dp gap, then "Agregar" followed by
 * the preview subtotal formatted by `currency`.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddShoppingCart
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ProductChoiceButtonLabel(
    private val previewSubtotal: Double
) {
    /**
     * The `RowScope` receiver limits calls to row-scoped content, such as a button's content
     * lambda.
     */
    @Composable
    fun RowScope.invoke() {
        Icon(Icons.Outlined.AddShoppingCart, null)
        Spacer(Modifier.width(7.dp))
        Text("Agregar · ${currency(previewSubtotal)}")
    }
}
