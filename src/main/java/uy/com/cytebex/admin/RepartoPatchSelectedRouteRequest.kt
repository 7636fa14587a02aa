/*
 * Patches the given route by its id with a caller-built JSON body, passed through as is.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

class RepartoPatchSelectedRouteRequest(private val repository: RepartoRepository, private val route: RepartoRoute, private val body: JSONObject) {
    suspend operator fun invoke() = repository.patch(route.id, body)
}
