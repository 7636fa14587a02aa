/*
 * Lays out the body of the employee chooser dialog, capped at 500 dp tall: a search field above a
 * lazy list. Typing writes straight into the caller's search state. The rows come from the visible
 * list the caller passes in, so filtering happens outside this class. Picking an employee row
 * calls onSelect with that employee's id. The optional manual entry calls it with an empty string
 * instead.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Body of the employee chooser dialog: a search field above the list of matching employees. */
private class WorkforceEmployeeChooserDialog2(
    private val allowManual: Boolean,
    private val onSelect: (String) -> Unit,
    private val visible: List<WorkforceEmployee>,
    private val selectedId: String,
    private val search: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.heightIn(max = 500.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The field only updates search.value. The list here changes only when a new visible
            // list is supplied.
            SearchField(
                value = search.value,
                onValueChange = { search.value = it },
                placeholder = "Buscar por nombre",
            )
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // When allowManual is true, the manual option is pinned as the first item, ahead
                // of every employee row, whatever the search text.
                if (allowManual) {
                    item {
                        // Choosing the manual option sends an empty string, which onSelect must
                        // tell apart from a real employee id.
                        WorkforceEmployeeChooserItem(
                            title = "Δ Manual",
                            subtitle = "El sorteo manual se activa luego de confirmar los participantes.",
                            onClick = { onSelect("") },
                        )
                    }
                }
                // Rows are keyed by employee.id so each keeps its identity as the filtered list
                // changes. Ids must be unique within visible, because LazyColumn rejects duplicate
                // keys. A row is marked selected when its id equals selectedId.
                items(
                    items = visible,
                    key = { employee ->
                        employee.id
                    },
                ) { employee ->
                    WorkforceEmployeeChooserItem(
                        employee = employee,
                        selected = selectedId == employee.id,
                        onClick = { onSelect(employee.id) },
                    )
                }
            }
        }
    }
}
