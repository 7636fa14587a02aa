/*
 * Fills a dropdown menu with one item for each supplier in the workspace metadata, each labelled
 * by SupplierOptionLabel. Clicking an item passes that supplier and every shared state to
 * selectSupplier, then collapses the menu through expandedState. The class only holds the caller's
 * MutableState objects, so all writes land in state the caller owns.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject

class SupplierDropdownContent(private val metadataState: MutableState<WorkspaceMetadata>, private val draftState: MutableState<JsonObject>, private val reserveTextState: MutableState<String>, private val selectionState: MutableState<WorkspaceSelection>, private val previewState: MutableState<WorkspacePreview?>, private val confirmedState: MutableState<Boolean>, private val composerOpenState: MutableState<Boolean>, private val terminalSendState: MutableState<Boolean?>, private val expandedState: MutableState<Boolean>) {
    @Composable
    fun ColumnScope.Content() {
        metadataOf(metadataState).suppliers.forEach { supplier ->
            DropdownMenuItem(text = { SupplierOptionLabel(supplier).Content() }, onClick = { onSupplierSelected(supplier, metadataState, draftState, reserveTextState, selectionState, previewState, confirmedState, composerOpenState, terminalSendState, expandedState) })
        }
    }
    companion object {
        private fun onSupplierSelected(supplier: WorkspaceSupplier, metadataState: MutableState<WorkspaceMetadata>, draftState: MutableState<JsonObject>, reserveTextState: MutableState<String>, selectionState: MutableState<WorkspaceSelection>, previewState: MutableState<WorkspacePreview?>, confirmedState: MutableState<Boolean>, composerOpenState: MutableState<Boolean>, terminalSendState: MutableState<Boolean?>, expandedState: MutableState<Boolean>) {
            // selectSupplier takes its arguments in a different order from this method: draftState
            // comes first and the supplier last.
            selectSupplier(draftState, reserveTextState, selectionState, metadataState, previewState, confirmedState, composerOpenState, terminalSendState, supplier)
            // The menu is collapsed only after selectSupplier returns, so if that call throws, the
            // menu stays open.
            setExpanded(expandedState, false)
        }
    }
}
