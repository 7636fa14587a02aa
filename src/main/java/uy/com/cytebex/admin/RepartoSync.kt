/*
 * Sends a "sync" action for a route through repository.patch. The payload carries the route's
 * revision and a request id that repartoRequestId produces on each call.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

internal suspend fun syncRoute(repository: RepartoRepository, route: RepartoRoute) =
    repository.patch(
        route.id,
        JSONObject()
            .put("revision", route.revision)
            .put("requestId", repartoRequestId())
            .put("action", "sync")
    )
