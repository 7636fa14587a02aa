/*
 * Switches to the given bucket and clears the delivery date, the known dates and the selected ids,
 * so none of them carry over from the previous bucket.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class BucketSelectionReset(
    private val item: OrderOperationsBucket,
    private val bucket: MutableState<OrderOperationsBucket>,
    private val deliveryDate: MutableState<String>,
    private val knownDates: MutableState<List<String>>,
    private val selectedIds: MutableState<Set<String>>
) : () -> Unit {

    override fun invoke() {
        bucket.value = item
        deliveryDate.value = ""
        knownDates.value = emptyList()
        selectedIds.value = emptySet()
    }
}
