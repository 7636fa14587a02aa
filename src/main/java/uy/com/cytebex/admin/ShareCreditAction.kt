/*
 * Callback bound to one row that passes the row to shareCredit each time it is invoked. It also
 * passes the scope, repository, context and the sharingId and error states, and the row card reads
 * sharingId.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ShareCreditAction(
    private val row: CustomerBalanceRow,
    private val scope: CoroutineScope,
    private val sharingId: MutableState<String?>,
    private val repository: BalanceOperationsRepository,
    private val context: Context,
    private val error: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        shareCredit(scope, sharingId, repository, context, error, row)
    }
}
