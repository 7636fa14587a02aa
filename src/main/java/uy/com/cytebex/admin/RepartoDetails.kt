/*
 * Pairs one route with its list of events.
 */
package uy.com.cytebex.admin

data class RepartoDetails(
    val route: RepartoRoute,
    val events: List<RepartoEvent>
)
