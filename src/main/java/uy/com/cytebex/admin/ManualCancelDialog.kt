package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Confirm button of the manual cancel dialog; disabled while an action is running.
private class ManualCancelDialog(
    private val scope: CoroutineScope,
    private val repository: SupplierDirectoryRepository,
    private val supplierId: String,
    private val message: SupplierFinancialMessage,
    private val manualConfirmTarget: MutableState<SupplierFinancialMessage?>,
    private val busy: MutableState<Boolean>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
    // Content is emitted unless the changed flags mark the inputs unchanged and the composer is
    // skipping; in that case the whole group is skipped.
    if (((p2 and 3) != 2 || !p1.skipping)) {
        N.m4_2.q({
            manualCancelAction(message, manualConfirmTarget, scope, busy, repository, supplierId, refresh, error)
        }, null, !busy.value, null, null, null, null, null, null,
            `ComposableSingletons$SupplierDirectoryScreensKt`.INSTANCE.`getLambda_19$app_release`(),
            p1, 805306368, 506)
        return
    }
    var `$composer` = p1
    `$composer`.skipToGroupEnd()
    }

    companion object {
        fun manualCancelAction(
            message: SupplierFinancialMessage,
            manualConfirmTarget: MutableState<SupplierFinancialMessage?>,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            repository: SupplierDirectoryRepository,
            supplierId: String,
            refresh: MutableIntState,
            error: MutableState<String?>,
        ) {
            // The target is cleared before the "manual_cancel" action is dispatched. The message
            // is passed in directly, so the action does not depend on that state.
            manualConfirmTarget.value = null
            supplierDetailMessageAction(scope, busy, repository, supplierId, refresh, error, message, "manual_cancel")
        }
    }
}
