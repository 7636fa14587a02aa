package uy.com.cytebex.admin

import org.json.JSONObject

// Sends the action body for a stop of the current route.
internal class BeginStopAction(
    private val repository: RepartoRepository,
    private val current: RepartoRoute,
    private val stop: RepartoStop,
    private val body: JSONObject?,
) : suspend () -> Any? {
    /**
     * body must be non-null; a null body throws NullPointerException before any request.
     */
    override suspend fun invoke(): Any? {
        return repository.act(current.id, stop.id, body!!)
    }
}
