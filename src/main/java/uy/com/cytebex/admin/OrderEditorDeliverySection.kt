/*
 * Wraps the delivery content in OrderEditorSection with a shipping icon and a fixed title and
 * subtitle. The draft, the settings and the date-picker flag pass straight through unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping

@Composable
internal fun LazyItemScope.OrderEditorDeliverySection(
    draft: MutableState<OrderEditorDraft>,
    settings: OrderOperationsSettings,
    showDatePicker: MutableState<Boolean>
) {
    OrderEditorSection(
        icon = Icons.Filled.LocalShipping,
        title = "Entrega",
        subtitle = "Elegí modalidad, fecha y costo logístico"
    ) {
        OrderEditorDeliveryContent(draft, settings, showDatePicker)
    }
}
