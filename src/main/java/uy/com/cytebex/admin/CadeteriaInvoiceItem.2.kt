/*
 * Renders the card for one invoice in a lazy list and gives it an action that opens that invoice.
 * Every card shares the same busyId, error and invoiceToPay states. busyId holds a single id, so
 * at most one card shows as busy: the one whose invoice id equals it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

class CadeteriaInvoiceItemContent(
    private val items: List<CadeteriaInvoice>,
    private val coroutineScope: CoroutineScope,
    private val repository: CadeteriaOperationsRepository,
    private val busyId: MutableState<String?>,
    private val error: MutableState<String?>,
    private val invoiceToPay: MutableState<CadeteriaInvoice?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val invoice = items[index]
        CadeteriaInvoiceCard(
            invoice,
            busyId.value == invoice.id,
            remember(invoice, coroutineScope, repository) {
                OpenInvoiceAction(
                    invoice = invoice,
                    scope = coroutineScope,
                    busyId = busyId,
                    error = error,
                    repository = repository,
                    invoiceToPay = invoiceToPay,
                )
            },
        )
    }
}
