/*
 * Wraps the selection bar in a rounded BrandDark surface for use as a lazy list item, passing its
 * four state holders unchanged to InvoiceSelectionContent.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp

internal class InvoiceSelectionItem(
    private val selectedInvoices: List<BillingInvoice>,
    private val checked: SnapshotStateMap<String, Boolean>,
    private val paymentTargets: MutableState<List<BillingInvoice>>,
    private val operationError: MutableState<String?>
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        Surface(
            shape = RoundedCornerShape(18.dp),
            color =
                BrandDark
        ) {
            // A fresh InvoiceSelectionContent is built and invoked on each recomposition, which
            // loses nothing because it keeps no state of its own.
            InvoiceSelectionContent(
                selectedInvoices,
                checked,
                paymentTargets,
                operationError
            )()
        }
    }
}
