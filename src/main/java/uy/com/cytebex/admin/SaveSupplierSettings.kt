/*
 * Sends the supplier's draft settings in a PATCH request. The settings object in the reply
 * replaces that supplier's settings in the metadata list, the draft is reset to a copy of it, and
 * a confirmation message is set.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.google.gson.JsonObject

internal suspend fun saveSupplierSettings(gson: Gson, repository: SupplierWorkspaceRepository, supplier: WorkspaceSupplier, draftState: MutableState<JsonObject>, metadataState: MutableState<WorkspaceMetadata>, messageState: MutableState<String?>) {
    // expectedUpdatedAt is taken from the stored settings' updatedAt and falls back to 0 when that
    // key is absent.
    val body: Map<String, Any?> = mapOf<String, Any?>("supplierId" to supplier.id, "settings" to draftState.value, "expectedUpdatedAt" to (supplier.settings["updatedAt"]?.asLong ?: 0L))
    val saved = gson.fromJson<JsonObject>(String(repository.request(method = "PATCH", payload = body), Charsets.UTF_8), JsonObject::class.java).getAsJsonObject("settings")
    metadataState.value = metadataState.value.copy(suppliers = metadataState.value.suppliers.map { candidate: WorkspaceSupplier -> if (candidate.id == supplier.id) candidate.copy(settings = saved) else candidate })
    // deepCopy means later edits to the draft leave the settings object now held in metadata
    // unchanged.
    draftState.value = saved.deepCopy()
    messageState.value = "Configuración guardada solo para este proveedor. No se envió nada."
}
