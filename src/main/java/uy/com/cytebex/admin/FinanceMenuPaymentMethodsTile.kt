/*
 * Renders the payment-methods tile of the finance menu with fixed Spanish labels, the shared
 * paymentMethods icon and blue. Clicking it hands FinanceView.PAYMENT_METHODS to onOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FinanceMenuPaymentMethodsTile(
    private val onOpen: (FinanceView) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FinanceMenuTile(
            title = "Medios de cobro y comisiones",
            subtitle = "Importe bruto, arancel y neto recibido",
            icon = FinanceIcons.paymentMethods,
            color = blue,
            onClick = { onOpen(FinanceView.PAYMENT_METHODS) },
        )
    }
}
