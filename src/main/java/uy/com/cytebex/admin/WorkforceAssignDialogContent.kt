package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.Function2

/**
 * Botón de confirmación de WorkforceAssignDialog: vincula el empleado seleccionado; queda deshabilitado sin selección o mientras se procesa.
 */
private class WorkforceAssignDialogContent(
    private val onAssign: Function2<WorkforceEmployee, String, Unit>,
    private val busy: Boolean,
    private val selected: MutableState<WorkforceEmployee?>,
    private val key: String
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        val onClick = remember(onAssign) {
            ScreenActionLambda(selected, key, 0, onAssign)
        }
        // Disabled with no selection or while busy, so no second link can start while a request is
        // running.
        val enabled = selected.assignDialogSelected() != null && !busy
        Button(onClick = onClick, enabled = enabled) {
            WorkforceAssignDialogButtonLabel(busy).invoke(this, composer, 0)
        }
    }

    companion object {
        fun assignSelectedEmployee(
            selected: MutableState<WorkforceEmployee?>,
            onAssign: Function2<WorkforceEmployee, String, Unit>,
            key: String
        ) {
            // Returns early when nothing is selected, so onAssign is never called without an
            // employee.
            val employee = selected.assignDialogSelected() ?: return
            onAssign.invoke(employee, key)
        }
    }
}
