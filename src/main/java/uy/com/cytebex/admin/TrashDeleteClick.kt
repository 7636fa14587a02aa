/*
 * Click handler that stores a record and its curated entry together as the pending deletion target
 * in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class TrashDeleteClick(
    private val record: AdminRecord,
    private val item: CuratedRecord,
    private val deleteTarget: MutableState<Pair<AdminRecord, CuratedRecord>?>
) : () -> Unit {

    override fun invoke() {
        deleteTarget.value = record to item
    }
}
