/*
 * Bundles the screen's load inputs into a no-argument function object, so they can be passed
 * wherever a () -> Unit callback is expected.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class BillingOpsLoadAction(
    private val manual: Boolean,
    private val scope: CoroutineScope,
    private val draft: MutableState<BillingDraft?>,
    private val loading: MutableState<Boolean>,
    private val repository: BillingOperationsRepository,
    private val orderId: String,
    private val lines: SnapshotStateList<BillingLineEditor>,
    private val shipping: MutableState<String>,
    private val adjustment: MutableState<String>,
    private val error: MutableState<String?>,
) : () -> Unit {
    /**
     * Each call hands the same captured state holders to load in a fixed order, so repeated calls
     * share one draft, line list and error state.
     */
    override fun invoke() {
    load(
        manual,
        scope,
        draft,
        loading,
        repository,
        orderId,
        lines,
        shipping,
        adjustment,
        error,
    )
}
}
