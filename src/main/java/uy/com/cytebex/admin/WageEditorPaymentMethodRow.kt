/*
 * Draws one filter chip per payment method entry, and marks as selected the chip equal to the
 * draft's method.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun WageEditorPaymentMethodRow(draft: MutableState<WorkforceWageDraft>) {
    WorkforcePaymentMethod.entries.forEach { method ->
        FilterChip(
            selected = draft.value.paymentMethod == method,
            onClick = { draft.value = draft.value.copy(paymentMethod = method) },
            label = { WageEditorPaymentMethodLabel(method) },
        )
    }
}
