/*
 * Tests the plain functions behind the admin panel's navigation and role editing, with no UI or
 * Firestore. Given a set of role names, adminNavigation picks the destinations a role may open and
 * filters them by a search text. adminContextNavigation gives the links shown beside a screen.
 * nextTeamRoleSelection and mergeKnownAndPreservedRoles decide a member's roles after a change.
 */
package uy.com.cytebex.admin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AdminNavigationTest {
    @Test
    fun panelListsAllowedDestinationsDailyWorkFirstAndSearchIgnoresAccents() {
        // With billing only, daily work leads: invoicing, daily_cash, then dashboard. Orders and
        // team are left out.
        val billing = adminNavigation(setOf("billing"))
        assertEquals(listOf("invoicing", "daily_cash", "dashboard"), billing.take(3).map { it.id })
        assertTrue(billing.none { it.id == "orders" || it.id == "team" })
        // The query matches although it is upper case and lacks the accent, and only invoicing
        // survives it.
        assertEquals(listOf("invoicing"), adminNavigation(setOf("admin"), "FACTURACION cobro").map { it.id })
        // An empty role set opens nothing.
        assertTrue(adminNavigation(emptySet()).isEmpty())
        assertFalse(adminNavigation(setOf("admin")).any { it.id == "supplier_portal" })
    }

    @Test
    fun contextNavigationKeepsItsOrderAndDropsWhatTheRoleCannotOpen() {
        assertEquals(
            listOf("invoicing", "invoices", "balances", "closure", "profit"),
            adminContextNavigation("closure", setOf("billing")).map { it.id },
        )
        assertEquals(listOf("orders", "supplier_orders", "reparto"), adminContextNavigation("reparto", setOf("logistics")).map { it.id })
        // settings has no context links even for admin.
        assertTrue(adminContextNavigation("settings", setOf("admin")).isEmpty())
    }

    @Test
    fun teamRoleRulesFallBackToCustomerAndKeepUnknownRoles() {
        // Removing the only role falls back to customer instead of leaving none. Choosing billing
        // from customer replaces customer.
        assertEquals(setOf("customer"), nextTeamRoleSelection(setOf("admin"), "admin"))
        assertEquals(setOf("billing"), nextTeamRoleSelection(setOf("customer"), "billing"))
        // A role name outside the known set throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { nextTeamRoleSelection(setOf("admin"), "owner") }
        assertEquals(
            listOf("admin", "billing", "alpha", "zeta"),
            mergeKnownAndPreservedRoles(setOf("billing", "admin"), listOf("zeta", "admin", " ", "alpha", "zeta")),
        )
    }
}
