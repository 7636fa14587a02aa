/*
 * Shows an undo button as a lazy-list item; a click adds every saved removed line back to the cart
 * and then clears the saved list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CustomerCartRemovedLinesItem(
    private val cart: CustomerCartStore,
    private val removedLines: MutableState<List<StoreCartLine>>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        TextButton(onClick = { restoreRemovedLines(cart, removedLines) }) {
            Text("Deshacer")
        }
    }
}

private fun restoreRemovedLines(
    cart: CustomerCartStore,
    removedLines: MutableState<List<StoreCartLine>>
) {
    removedLines.value.forEach { line -> cart.add(line) }
    // Clearing the list after adding the lines back stops a second tap from adding the same lines
    // twice.
    removedLines.value = emptyList()
}
