/*
 * Shows the cart's catalog message as a lazy-list item, in green when the catalog is verified and
 * in the theme's error color otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class CustomerCartCatalogMessageItem(
    private val cart: CustomerCartStore
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Text(
            cart.catalogMessage,
            color = if (cart.catalogVerified) goodGreen else MaterialTheme.colorScheme.error
        )
    }
}
