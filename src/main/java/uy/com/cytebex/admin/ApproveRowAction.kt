package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

// Marks the row as approved so the screen can run the pending action.
internal class ApproveRowAction(
    private val row: ApprovalRow,
    private val action: MutableState<Pair<ApprovalRow, Boolean>?>
) : () -> Unit by { action.value = row to true }
