/*
 * Renders one filter chip per allowed payment type inside a flow row, in the order of allowed, and
 * marks the chip equal to type as selected. A click only calls onType with that option; the
 * selection moves only when a new type is passed in and this is recomposed. If type is not in
 * allowed, no chip is selected, and an empty list draws no chips.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class BillingOpsPaymentTypeOptions(
    private val allowed: List<BillingPaymentType>,
    private val type: BillingPaymentType,
    private val onType: (BillingPaymentType) -> Unit
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: FlowRowScope) {
            // Selection uses BillingPaymentType equality, so duplicates in allowed produce
            // duplicate chips that are all selected when they equal type.
            allowed.forEach { option ->
                FilterChip(
                    selected = type == option,
                    onClick = { onType(option) },
                    label = {
                        Text(option.label)
                    },
                    // Only the selected option shows a check mark.
                    leadingIcon = if (type == option) {
                        { Icon(Icons.Filled.Check, contentDescription = null) }
                    } else null,
                )
            }
    }
}
