/*
 * Sends repository.patch the route's id with its revision, a new request id and the action; a null
 * action leaves that key out.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

internal class PatchRouteAction(
    private val repository: RepartoRepository,
    private val route: RepartoRoute,
    private val action: String?,
) {
    suspend fun invoke() =
        repository.patch(route.id, JSONObject().put("revision", route.revision).put("requestId", repartoRequestId()).put("action", action))
}
