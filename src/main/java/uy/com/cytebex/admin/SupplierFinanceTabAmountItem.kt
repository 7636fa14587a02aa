/*
 * Shows the supplier's debt balance in a finance amount card as one lazy list item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SupplierFinanceTabAmountItem(detail: SupplierDetail) {
    FinanceAmountCardForSupplier(detail.supplier.debtBalance)
}
