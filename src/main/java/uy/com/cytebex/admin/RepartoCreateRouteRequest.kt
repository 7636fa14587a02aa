/*
 * Hands a prepared JSON body to the repository's create when invoked.
 */
package uy.com.cytebex.admin

import org.json.JSONObject

class RepartoCreateRouteRequest(private val repository: RepartoRepository, private val body: JSONObject) {
    suspend operator fun invoke() = repository.create(body)
}
