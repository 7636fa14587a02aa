/*
 * Builds the admin menu lists from ADMIN_DESTINATIONS, keeping only entries the caller's roles
 * allow. Daily-work ids sort first and share one group label. Free-text search matches words
 * against title, subtitle and group, ignoring case and accents.
 */
package uy.com.cytebex.admin

import java.text.Normalizer

val ADMIN_DAILY_IDS = listOf(
    "orders", "invoicing", "finance", "wages", "suppliers", "supplier_orders",
    "supplier_portal", "reparto", "daily_cash", "dashboard", "cadeteria"
)

/**
 * This takes the first five allowed destinations after the daily-work sort, with no search filter
 * applied.
 */
fun adminPrimaryNavigation(roles: Set<String>): List<AdminDestination> =
    adminNavigation(roles).take(5)

/**
 * Any id in a cluster returns the whole cluster in the cluster's listed order. Targets that are
 * missing or not allowed are dropped, and an unknown id gives an empty list.
 */
fun adminContextNavigation(id: String, roles: Set<String>): List<AdminDestination> {
    val selected = when (id) {
        "balances", "invoicing", "invoices", "closure", "profit" ->
            listOf("invoicing", "invoices", "balances", "closure", "profit")
        "orders", "reparto", "supplier_orders", "supplier_portal" ->
            listOf("orders", "supplier_orders", "supplier_portal", "reparto")
        "points", "blacklist", "customers" ->
            listOf("customers", "points", "blacklist")
        "finance", "internal_use", "wages", "daily_cash" ->
            listOf("finance", "daily_cash", "wages", "internal_use")
        "approvals", "products", "costs", "promotions", "categories", "trash_products", "trash_categories" ->
            listOf("products", "categories", "promotions", "costs", "approvals", "trash_products", "trash_categories")
        else -> emptyList()
    }
    return selected.mapNotNull { targetId -> ADMIN_DESTINATIONS.firstOrNull { it.id == targetId && it.allowed(roles) } }
}

fun adminNavigation(roles: Set<String>, query: String = ""): List<AdminDestination> {
    // A blank query yields no words, so all() is true and nothing is filtered out.
    val normalizedQuery = query.normalizeText().split("\\s+".toRegex()).filter { it.isNotBlank() }
    return ADMIN_DESTINATIONS
        .filter { it.allowed(roles) }
        .sortedBy { ADMIN_DAILY_IDS.indexOf(it.id).let { index -> if (index >= 0) index else Int.MAX_VALUE } }
        .filter { destination ->
            normalizedQuery.all { part ->
                "${destination.title} ${destination.subtitle} ${destination.group}"
                    .normalizeText()
                    .contains(part)
            }
        }
}

fun adminNavigationGroup(destination: AdminDestination): String =
    if (destination.id in ADMIN_DAILY_IDS) "Trabajo diario" else destination.group

/**
 * NFD splits accented letters, and removing marks turns "Facturación" into "facturacion".
 */
private fun String.normalizeText(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{M}+".toRegex(), "")
        .lowercase()
