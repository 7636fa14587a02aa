/*
 * Builds the scrollable body of the team-role dialog: a role heading, a note about roles kept from
 * another area, one option per entry in TEAM_ROLES, and, when a supplier is needed, a supplier
 * heading with one option per supplier. The selection lists are snapshot state held by the caller,
 * and each option reads them inside its own item, so a selection change there is seen by that
 * option. The list height is capped, so longer content scrolls.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TeamRolesDialogContent(
    private val preservedExternalRoles: Set<String>,
    private val selected: SnapshotStateList<String>,
    private val needsSupplier: Boolean,
    private val selectedRoles: Set<String>,
    private val suppliers: List<SupplierUi>,
    private val selectedSuppliers: SnapshotStateList<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list-building lambda is remembered against all six inputs, so it is rebuilt only
        // when one of them changes rather than on every recomposition.
        val content: LazyListScope.() -> Unit = remember(
            preservedExternalRoles,
            selected,
            needsSupplier,
            selectedRoles,
            suppliers,
            selectedSuppliers,
        ) {
            {
                item { AdminDialogLabel("Roles disponibles") }
                // The note appears only when there are preserved external roles, and lists their
                // labels joined with " · ", ending with a full stop.
                if (preservedExternalRoles.isNotEmpty()) {
                    item {
                        Text(
                            "Este acceso externo mantiene roles de otra área y no puede cambiarse desde equipo comercial: ${
                                preservedExternalRoles.joinToString(
                                    " · ",
                                    transform = ::staffRoleLabel,
                                )
                            }.",
                            color = MutedText,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.padding(vertical = 6.dp),
                        )
                    }
                }
                // Every role in TEAM_ROLES is offered and shows as selected when it is in the
                // selected list; preserved external roles appear only in the note above.
                items(TEAM_ROLES) { role ->
                    AdminRoleOption(
                        label = staffRoleLabel(role),
                        selected = role in selected,
                        onToggle = {},
                        tint = BrandRed,
                        singleSelect = false,
                    )
                }
                // Supplier heading and options are added only when needsSupplier is true;
                // otherwise the list ends after the roles.
                if (needsSupplier) {
                    item {
                        AdminDialogLabel("Proveedor responsable")
                    }
                    // Supplier items are keyed by id, so ids must be unique within suppliers; each
                    // label reads as name, then " · ", then main category.
                    items(
                        items = suppliers,
                        key = { supplierKey(it) },
                    ) { supplier ->
                        val supplierLabel = "${supplier.name} · ${supplier.mainCategory}"
                        AdminRoleOption(
                            label = supplierLabel,
                            selected = supplier.id in selectedSuppliers,
                            onToggle = {},
                            tint = Teal,
                        )
                    }
                }
            }
        }

        // Above a height of 520 dp the content scrolls, with 9 dp between entries.
        LazyColumn(
            modifier = Modifier.heightIn(max = 520.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            content = content,
        )
    }

    private companion object {
        /**
         * Builds a stable lazy-list key from the supplier id, for example id 42 gives
         * "supplier-42".
         */
        fun supplierKey(supplier: SupplierUi): Any = "supplier-${supplier.id}"
    }
}
