/*
 * Allows invoicing when any role, lowercased, is admin or billing; an empty set gives false.
 */
package uy.com.cytebex.admin

import java.util.Locale

fun canInvoiceOrders(roles: Set<String>): Boolean {
    return roles.any { it.lowercase(Locale.ROOT) in setOf("admin", "billing") }
}
