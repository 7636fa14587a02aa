/*
 * Renders the lazy-list entry at an index as a customer card whose two callbacks write that row
 * into the shared adjusting and details states.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PointsCustomerItem(
    private val items: List<PointsCustomerRow>,
    private val adjusting: MutableState<PointsCustomerRow?>,
    private val details: MutableState<PointsCustomerRow?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        PointsCustomerCard(
            customer = row,
            onAdjust = remember(row) { ClearAdjustingAction(row, adjusting) },
            onDetails = remember(row) { OpenDetailsAction(row, details) },
        )
    }
}
