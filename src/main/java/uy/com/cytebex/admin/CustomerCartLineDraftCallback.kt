/*
 * Stores the edited quantity text for one cart line in the shared drafts map, under that line's
 * key.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateMap

private class CustomerCartLineDraftCallback(
    private val quantityDrafts: SnapshotStateMap<String, String>,
    private val line: StoreCartLine
) : (String) -> Unit {
    override fun invoke(it: String) {
        quantityDrafts[line.key] = it
    }
}
