/*
 * Draws one filter chip per wage kind entry. Tapping a chip stores a copy of the draft with that
 * kind, which also decides whether the preview lists hours.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun WageEditorWageKindRow(draft: MutableState<WorkforceWageDraft>) {
    WorkforceWageKind.entries.forEach { kind ->
        FilterChip(
            selected = draft.value.kind == kind,
            onClick = { draft.value = draft.value.copy(kind = kind) },
            label = { WageEditorWageKindLabel(kind) },
        )
    }
}
