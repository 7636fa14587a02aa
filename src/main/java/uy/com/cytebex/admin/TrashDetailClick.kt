/*
 * Click handler that stores a record and its curated entry together as the current detail pair in
 * shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class TrashDetailClick(
    private val record: AdminRecord,
    private val item: CuratedRecord,
    private val detail: MutableState<Pair<AdminRecord, CuratedRecord>?>
) : () -> Unit {

    override fun invoke() {
        detail.value = record to item
    }
}
