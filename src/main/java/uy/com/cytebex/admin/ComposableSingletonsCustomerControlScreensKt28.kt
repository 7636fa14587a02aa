/*
 * Provides a lazy-list item with a small 10 sp note in the onSurfaceVariant color: at least one
 * phone or address must exist.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object ComposableSingletonsCustomerControlScreensKt28 {
    /**
     * The receiver is LazyItemScope, so this block can only be passed where lazy list item content
     * is expected.
     */
    val block: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Debe existir al menos un celular o una dirección. El nombre por sí solo no bloquea pedidos.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp
        )
    }
}
