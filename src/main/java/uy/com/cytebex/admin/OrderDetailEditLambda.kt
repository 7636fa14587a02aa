/*
 * Shows an edit icon button only when canEdit is true and the current order status is not
 * "Facturado". Because orderState and busyState are read during composition, changes to either one
 * redraw the button, and its enabled state follows the busy flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class OrderDetailEditLambda(
    private val canEdit: Boolean,
    private val onEdit: (OrderOperationsOrder) -> Unit,
    private val orderState: MutableState<OrderOperationsOrder>,
    private val busyState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        if (canEdit && orderState.value.status != "Facturado") {
            IconButton(
                onClick = { onEdit(orderState.value) },
                enabled = !busyState.value
            ) {
                Icon(Icons.Filled.Edit, contentDescription = "Editar")
            }
        }
    }
}
