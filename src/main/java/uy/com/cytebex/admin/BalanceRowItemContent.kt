/*
 * Renders the balance card at one index and wires its five callbacks to small action objects.
 * Those objects either write the row into shared dialog states or start a WhatsApp link or a
 * credit share. The sharingId state marks which card shows as sharing.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

private class BalanceRowItemContent(
    private val items: List<CustomerBalanceRow>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: BalanceOperationsRepository,
    private val sharingId: MutableState<String?>,
    private val detail: MutableState<CustomerBalanceRow?>,
    private val paymentTarget: MutableState<CustomerBalanceRow?>,
    private val noticeTarget: MutableState<CustomerBalanceRow?>,
    private val error: MutableState<String?>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within items, or this throws.
        val row = items[index]
        BalanceRowCard(
            row = row,
            onOpenDetail = remember(row) { OpenDetailAction(row, detail) },
            onOpenPayment = remember(row) { OpenPaymentAction(row, paymentTarget) },
            onOpenWhatsApp = remember(row, context) { OpenWhatsAppAction(row, context) },
            onOpenNotice = remember(row) { OpenNoticeAction(row, noticeTarget) },
            onShareCredit = remember(scope, repository, context, row) {
                ShareCreditAction(row, scope, sharingId, repository, context, error)
            },
            sharing = sharingIdOf(sharingId) == row.id,
        )
    }
}
