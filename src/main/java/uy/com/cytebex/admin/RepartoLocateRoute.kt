/*
 * Patches a route with a locate action, sending its current revision and a fresh request id
 * alongside.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

internal suspend fun locateRoute(repository: RepartoRepository, route: RepartoRoute) =
    repository.patch(
        route.id,
        JSONObject()
            .put("revision", route.revision)
            .put("requestId", repartoRequestId())
            .put("action", "locate"),
    )
