/*
 * Lays out a cart button's content: a small cart icon, a gap, then the label to view the cart.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CustomerScreensLambda102 {
    /**
     * As a RowScope extension, its three children are placed side by side by the caller's row.
     */
    @Composable operator fun RowScope.invoke() {
        Icon(Icons.Default.ShoppingCart, null, modifier = Modifier.size(17.dp))
        // A 5 dp gap keeps the 17 dp icon off the text.
        Spacer(Modifier.width(5.dp))
        Text("Ver carrito")
    }
}
