/*
 * Picks the batch button's text: the chosen batch's label with its sortValue divided by 10000,
 * else a loading message while batches load, else a no-orders-to-deliver message.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ChosenBatchButtonLabel(
    private val chosenBatch: SupplierDeliveryBatch?,
    private val isLoadingBatchesState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = chosenBatch?.let { "${it.label} · ${it.sortValue / 10000}" }
                ?: if (isLoadingBatchesState.value) "Cargando lotes…" else "Sin pedidos A entregar",
        )
    }
}
