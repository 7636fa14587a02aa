/*
 * Renders the "No lo envié" button for one supplier financial message. On tap it clears the manual
 * confirmation target and then hands the message to supplierDetailMessageAction with the
 * "manual_cancel" action. The busy flag disables the button, and it is also passed to that action
 * together with the refresh counter and error state.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Confirm button of the manual cancel dialog; disabled while an action is running.
internal class ManualCancelDialog(
    private val scope: CoroutineScope,
    private val repository: SupplierDirectoryRepository,
    private val supplierId: String,
    private val message: SupplierFinancialMessage,
    private val manualConfirmTarget: MutableState<SupplierFinancialMessage?>,
    private val busy: MutableState<Boolean>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextButton({ manualCancelAction(message, manualConfirmTarget, scope, busy, repository, supplierId, refresh, error) }, enabled = !busy.value) { Text("No lo envié") }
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
            // Cleared before the action is started, so the confirmation target is already null
            // whatever the action does afterwards.
            manualConfirmTarget.value = null
            // The fixed "manual_cancel" string is the action name sent for this message and
            // supplier.
            supplierDetailMessageAction(scope, busy, repository, supplierId, refresh, error, message, "manual_cancel")
        }
    }
}
