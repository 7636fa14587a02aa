package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

/**
 * Callback de un botón de la fila: registra la acción pendiente como (fila, false).
 */
internal class RowActionCallback(
    private val row: ApprovalRow,
    private val action: MutableState<Pair<ApprovalRow, Boolean>?>,
) : Function0<Unit> {
    override fun invoke() {
        // Overwrites any pending action. This callback always sets the flag to false.
        action.value = row to false
    }
}
