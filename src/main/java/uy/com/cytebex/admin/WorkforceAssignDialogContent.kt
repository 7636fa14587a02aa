/*
 * Renders the dialog's confirm button. It is enabled only while an employee is selected and no
 * assignment is running, and a click passes the selected employee and the stored key to onAssign.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Botón de confirmación de WorkforceAssignDialog: vincula el empleado seleccionado; queda deshabilitado sin selección o mientras se procesa.
 */
internal class WorkforceAssignDialogContent(
    private val onAssign: Function2<WorkforceEmployee, String, Unit>,
    private val busy: Boolean,
    private val selected: MutableState<WorkforceEmployee?>,
    private val key: String
) {
    @Composable
    operator fun invoke() {
        // The lambda reads selected.value when clicked rather than when built, so the current
        // selection is the one sent.
        val onClick = remember(onAssign) {
            { assignSelectedEmployee(selected, onAssign, key) }
        }
        val enabled = selected.value != null && !busy
        Button(onClick = onClick, enabled = enabled) {
            WorkforceAssignDialogButtonLabel(busy)(this)
        }
    }

    companion object {
        fun assignSelectedEmployee(
            selected: MutableState<WorkforceEmployee?>,
            onAssign: Function2<WorkforceEmployee, String, Unit>,
            key: String
        ) {
            // Returns without calling onAssign when nothing is selected, covering a click that
            // arrives despite the disabled state.
            val employee = selected.value ?: return
            onAssign.invoke(employee, key)
        }
    }
}
