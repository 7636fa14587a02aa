/*
 * Shows the cart header as a lazy-list item, with a title and item-count caption on the left and a
 * clear-cart button on the right that only raises a confirmation flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class CustomerCartHeaderItem(
    private val cart: CustomerCartStore,
    private val confirmClear: MutableState<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the text column take all the width the button leaves, which keeps
            // the button at the right edge.
            Column(Modifier.weight(1f)) {
                Text("Tu compra", color = brandDark, fontSize = 24.sp, fontWeight = FontWeight.Black)
                Text(
                    "${cart.itemCount} productos · podés ajustar todo antes de confirmar",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
            }
            // This only sets the shared flag; whatever code reads confirmClear decides whether the
            // cart is actually emptied.
            TextButton(onClick = { confirmClear.value = true }) {
                Text("Vaciar carrito")
            }
        }
    }
}
