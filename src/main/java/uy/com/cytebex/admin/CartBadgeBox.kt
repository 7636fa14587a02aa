/*
 * Draws a Material badge for the cart; the number inside it comes from CartBadgeCount, which reads
 * the item count from the same cart store.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable

internal class CartBadgeBox(
private val cart: CustomerCartStore,
) {
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
    ) {
        Badge {
            CartBadgeCount(cart = cart).invoke(this)
        }
    }
}
