/*
 * Draws one clickable card in the team list for the record at a given index, handing its record
 * and cleaned role list to TeamRoleCard inside the card's column scope. A tap stores that record
 * in the shared editing state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TeamScreenRoleItem(
    private val items: List<Any>,
    private val editing: MutableState<AdminRecord?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Each entry in items must be an AdminRecord; anything else fails this cast.
        val record = items[index] as AdminRecord
        // Falls back to the single "role" field when no "roles" list is stored.
        val roles = (record.data["roles"] as? List<*>)?.map { it.asText() } ?: listOf(record.data["role"].asText())
        // Blank roles are dropped, so a record with no "roles" list and a blank "role" ends up
        // with an empty role line.
        val visibleRoles = roles.filter(String::isNotBlank)
        // The tap action is kept across recompositions while the same record is shown and is
        // rebuilt when the record changes.
        val onEdit = remember(record) { TeamScreenEditAction(record, editing) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onEdit),
            shape = RoundedCornerShape(20.dp),
            border = CardDefaults.outlinedCardBorder(),
        ) { TeamRoleCard(record, visibleRoles)(this) }
    }
}
