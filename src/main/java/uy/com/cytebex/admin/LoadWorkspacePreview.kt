/*
 * Builds a query from the current selection, sends it to the repository, decodes the UTF-8 JSON
 * reply as a WorkspacePreview and stores it in previewState.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import com.google.gson.Gson

internal suspend fun loadWorkspacePreview(gson: Gson, repository: SupplierWorkspaceRepository, selectionState: MutableState<WorkspaceSelection>, previewState: MutableState<WorkspacePreview?>) {
    previewState.value = gson.fromJson<WorkspacePreview>(String(repository.request(query = selectionState.value.query()), Charsets.UTF_8), WorkspacePreview::class.java)
}
