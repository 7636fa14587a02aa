/*
 * Builds the add_manual_stop patch for a route and sends it through the repository when invoked.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

class RepartoAddManualStopRequest(
    private val repository: RepartoRepository,
    private val current: RepartoRoute,
    private val requestId: String,
    private val draft: RepartoManualStopDraft,
) {
    /**
     * The body carries the route's current revision and the caller's requestId next to the draft's
     * payload, wrapped as a nested object.
     */
    suspend operator fun invoke() =
        repository.patch(
            current.id,
            JSONObject().put("revision", current.revision).put("requestId", requestId)
                .put("action", "add_manual_stop").put("manualStop", JSONObject(draft.payload())),
        )
}
