/*
 * Lists each available delivery batch as a dropdown entry showing its label, its sortValue divided
 * by 10000 and its order count. Choosing an entry stores that batch's assembly key as the manual
 * selection and collapses the menu. All three states belong to the caller, so these writes reach
 * whatever reads them.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class BatchMenuContent(
    private val availableBatchesState: MutableState<List<SupplierDeliveryBatch>>,
    private val manualBatchKeyState: MutableState<String?>,
    private val isBatchMenuExpandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        // An empty batch list renders no entries.
        availableBatchesState.value.forEach { batch ->
            DropdownMenuItem(
                text = {
                    Text("${batch.label} · ${batch.sortValue / 10000} (${batch.orderCount} pedidos)")
                },
                onClick = {
                    manualBatchKeyState.value = assemblyBatchKey(batch)
                    isBatchMenuExpandedState.value = false
                },
            )
        }
    }
}
