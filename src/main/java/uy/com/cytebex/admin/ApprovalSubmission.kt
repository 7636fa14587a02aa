package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

// Approves or rejects the request behind the row; failures end up in the error state.
internal suspend fun submitApproval(
    row: ApprovalRow,
    approve: Boolean,
    repository: AdminRepository,
    error: MutableState<String?>
) {
    // Any thrown error other than cancellation is caught and its message, or its description, stored.
    runCatching {
        // isProduct chooses the product or cost request, and approve chooses approve or reject.
        if (row.isProduct) if (approve) repository.approveProductRequest(row.record) else repository.rejectProductRequest(row.record)
        else if (approve) repository.approveCostRequest(row.record) else repository.rejectCostRequest(row.record)
    }.onFailure {
        if (it is CancellationException) throw it
        error.value = it.message ?: it.toString()
    }
}
