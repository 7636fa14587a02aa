package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

// Approves or rejects the request behind the row; failures end up in the error state.
internal suspend fun submitApproval(
    row: ApprovalRow,
    approve: Boolean,
    repository: AdminRepository,
    error: MutableState<String?>
) {
    // Any thrown error is caught and its message stored, which may be null.
    runCatching {
        // isProduct chooses the product or cost request, and approve chooses approve or reject.
        if (row.isProduct) if (approve) repository.approveProductRequest(row.record) else repository.rejectProductRequest(row.record)
        else if (approve) repository.approveCostRequest(row.record) else repository.rejectCostRequest(row.record)
    }.onFailure { error.value = it.message }
}
