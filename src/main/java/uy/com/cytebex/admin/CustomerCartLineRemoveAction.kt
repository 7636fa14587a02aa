/*
 * Removes one cart line from both the cart and the quantity drafts, and saves
 * regularCartLine(line) in removedLines so it can be undone.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class CustomerCartLineRemoveAction(
    private val line: StoreCartLine,
    private val quantityDrafts: SnapshotStateMap<String, String>,
    private val cart: CustomerCartStore,
    private val removedLines: MutableState<List<StoreCartLine>>
) : () -> Unit {
    override fun invoke() {
        // Assigning a one-element list replaces any earlier saved line, so undo brings back only
        // the most recent removal.
        removedLines.value = listOf(regularCartLine(line))
        quantityDrafts.remove(line.key)
        cart.remove(line.key)
    }
}
