/*
 * Draws the action bar for the selected wages: a bold count, a clear button and an assign button.
 * Clearing empties the shared checked list; assigning stores the selected wage ids as assign
 * targets and resets the action error to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The count and the assigned ids come only from selected, while Limpiar only clears checked, so
 * the two inputs are read separately here.
 */
internal class SelectionActionsLambda(
    private val selected: List<WorkforceWage>,
    private val checked: SnapshotStateList<String>,
    private val assignTargetsState: MutableState<List<String>>,
    private val actionErrorState: MutableState<String?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the label fill the width left after both buttons, pushing them to the
            // end; with three wages it reads "3 seleccionadas".
            Text(
                text = "${selected.size} seleccionadas",
                modifier = Modifier.weight(1f),
                color = Color.Unspecified,
                fontWeight = FontWeight.Bold,
            )
            TextButton(onClick = { checked.clear() }) {
                Text("Limpiar")
            }
            // map builds a new id list at click time, so later changes to selected do not reach
            // the stored targets.
            Button(
                onClick = {
                    // Opens the assignment step for the selected wages
                    assignTargetsState.value = selected.map { it.id }
                    actionErrorState.value = null
                },
            ) {
                Text("Asignar")
            }
        }
    }
}
