/*
 * Places the two finance actions side by side at equal widths and passes clicks to the caller's
 * callbacks; both are disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.SupplierFinanceTabButtonsItem(busy: Boolean, detail: SupplierDetail, onPay: () -> Unit, onAdjust: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Paying is enabled only for a positive debt balance, so a balance of 0 or below disables
        // it.
        Button(
            onClick = onPay,
            enabled = !busy && detail.supplier.debtBalance > 0,
            modifier = Modifier.weight(1f),
        ) { Text("Pagar al proveedor") }
        // Adjusting stays enabled at any balance, including zero or negative, because only busy
        // disables it.
        OutlinedButton(
            onClick = onAdjust,
            enabled = !busy,
            modifier = Modifier.weight(1f),
        ) { Text("Ajustar deuda") }
    }
}
