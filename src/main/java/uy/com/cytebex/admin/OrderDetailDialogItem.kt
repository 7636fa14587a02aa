/*
 * Wraps the order's header text in a rounded card with the brand's dark container color, passing
 * the order read from the shared state on each recomposition.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp

// Dark header card at the top of the order detail list.
@Composable
internal fun OrderDetailDialog(orderState: MutableState<OrderOperationsOrder>) {
    val order by orderState
    Card(
        shape = RoundedCornerShape(23.dp),
        colors = CardDefaults.cardColors(containerColor = brandDark),
    ) {
        OrderDetailDialogText(order)
    }
}
