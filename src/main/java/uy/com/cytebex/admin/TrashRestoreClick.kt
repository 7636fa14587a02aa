/*
 * Click handler that stores a record and its curated entry together as the pending restore target
 * in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class TrashRestoreClick(
    private val record: AdminRecord,
    private val item: CuratedRecord,
    private val restoreTarget: MutableState<Pair<AdminRecord, CuratedRecord>?>
) : () -> Unit {

    override fun invoke() {
        restoreTarget.value = record to item
    }
}
