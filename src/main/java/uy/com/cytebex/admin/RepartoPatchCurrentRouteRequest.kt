/*
 * Sends a caller-built JSON body as a patch against the current route's id. The body is passed
 * unchanged.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

class RepartoPatchCurrentRouteRequest(private val repository: RepartoRepository, private val current: RepartoRoute, private val body: JSONObject) {
    suspend operator fun invoke() = repository.patch(current.id, body)
}
