/*
 * Outcome of a route change: updated route, next stop, warnings, deferred lookups.
 */
package uy.com.cytebex.admin

data class RepartoMutation(
    val route: RepartoRoute,
    val nextStopId: String?,
    val warnings: List<String>,
    val deferredLookupCount: Int = 0
)
