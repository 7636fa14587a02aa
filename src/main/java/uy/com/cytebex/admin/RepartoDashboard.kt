/*
 * Bundles routes, orders, drivers, preferences and a planning permission flag for one dashboard.
 */
package uy.com.cytebex.admin

data class RepartoDashboard(
    val routes: List<RepartoRoute>,
    val orders: List<RepartoOrder>,
    val drivers: List<RepartoDriver>,
    val preferences: RepartoPreferences,
    val canPlan: Boolean
)
