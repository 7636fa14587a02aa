/*
 * Shows one format option as a chip that is selected when the stored format code equals this
 * option's code.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Un segmento de formato de envío. */
@Composable
internal fun LazyItemScope.DeliveryOptionItem(
    option: Pair<String, String>,
    current: MutableState<SupplierAutomationSettings>
) {
    // Clicking an already selected chip writes the same code again, so the selection is never
    // cleared.
    FilterChip(
        selected = current.value.deliveryFormat == option.first,
        onClick = { current.value = current.value.copy(deliveryFormat = option.first) },
        label = { DeliveryOptionLabel(option) }
    )
}
