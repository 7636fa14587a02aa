/*
 * Renders the cart's item count as badge text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class CartBadgeCount(
private val cart: CustomerCartStore,
) {
    @Composable
    operator fun invoke(
        badgeScope: RowScope,
    ) {
        val count = cart.itemCount
        // Counts above 99 are capped, so 150 items shows "99" while 7 shows "7".
        Text(
            text = minOf(count, 99).toString(),
        )
    }
}
