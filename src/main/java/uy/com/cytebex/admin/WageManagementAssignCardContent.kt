/*
 * Wraps the assignment body for the selected wages in a rounded BrandDark surface. It passes the
 * selection list, checked map, assignment targets and error state through unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Superficie con el color de marca que muestra el contenido de asignación de las liquidaciones seleccionadas.
 */

internal class WageManagementAssignCardContent(
    private val selected: List<WorkforceWage>,
    private val checked: SnapshotStateMap<String, Boolean>,
    private val assignTargets: MutableState<List<String>>,
    private val actionError: MutableState<String?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The Int overload of RoundedCornerShape takes a percentage, so each corner radius is 17
        // percent of the shorter side.
        Surface(
            shape = RoundedCornerShape(17),
            color = BrandDark
        ) {
            WageManagementAssignCardBody(
                selected = selected,
                checked = checked,
                assignTargets = assignTargets,
                actionError = actionError
            )
        }
    }
}
