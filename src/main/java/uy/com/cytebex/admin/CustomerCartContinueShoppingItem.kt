/*
 * Shows a full-width outlined button as a lazy-list item that calls the supplied continue-shopping
 * callback when clicked.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CustomerCartContinueShoppingItem(
    private val onContinueShopping: () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The click handler is passed straight through, so any navigation happens in whoever
        // builds this item.
        OutlinedButton(
            onClick = onContinueShopping,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Seguir comprando")
        }
    }
}
