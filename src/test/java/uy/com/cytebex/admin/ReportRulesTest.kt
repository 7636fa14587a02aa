/*
 * Plain JUnit checks of the report helpers. They cover which roles open which report, how the
 * business metrics behave without billing access, which traffic days count, and how profit margin
 * and custom ranges are computed. Each expected value comes from small hand-built rows.
 */
package uy.com.cytebex.admin

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ReportRulesTest {
    /**
     * Builds an order row whose id joins name and status; only phone, name, status and total vary
     * between tests.
     */
    private fun order(phone: String, name: String, status: String, total: Double) =
        ReportOrderRow("o-$name-$status", name, phone, "2026-12-18", status, 1765000000000, total, emptyList())

    @Test
    fun eachReportOpensOnlyToItsRolesAndARefusedOneReadsNothing() {
        val logistics = reportPermission("reports", setOf("logistics"))
        assertTrue(logistics.allowed)
        assertFalse(logistics.canReadBilling)
        assertFalse(reportPermission("traffic", setOf("billing")).allowed)
        assertTrue(reportPermission("profit", setOf("billing")).allowed)
        assertFalse(reportPermission("nuevo", setOf("admin")).allowed)
        // A refused profit load must throw before reading anything, with the profitability
        // message.
        val refused = assertThrows(SecurityException::class.java) {
            runBlocking { ReportOperationsRepository().loadProfit(UserSession("u", "l@x", setOf("logistics")), reportRangeFor(ReportRangePreset.ALL)) }
        }
        assertEquals("Tu usuario no tiene permiso para la rentabilidad", refused.message)
    }

    @Test
    fun withoutBillingTheBusinessReportCountsOrdersAndHidesEveryAmount() {
        val data = BusinessReportData(reportRangeFor(ReportRangePreset.ALL), listOf(order("099 1", "Ana", "Pendiente", 100.0),
            order("0991", "ana", "Completado", 50.0), order("", " Beto ", "Facturado", 70.0)), emptyList(), canReadBilling = false)
        val metrics = businessReportMetrics(data)
        // Ana's two orders differ in phone spacing ("099 1", "0991") and name case ("Ana", "ana")
        // yet count as one customer. With Beto that makes 2, and her ordered total is 100 + 50 =
        // 150.
        assertEquals(listOf(3, 1, 1, 1, 2), listOf(metrics.orderCount, metrics.pendingOrders, metrics.readyOrders, metrics.invoicedOrders, metrics.uniqueCustomers))
        // Without billing, the totals are null rather than zero. Per-customer ordered sums still
        // show, while debt is null and the share text leaves out Deuda.
        assertNull(metrics.billedTotal)
        assertNull(metrics.averageTicket)
        val customers = businessRowsByCustomer(data)
        assertEquals(listOf(150.0, 70.0), customers.map { it.billedOrOrdered })
        assertNull(customers.first().debt)
        assertFalse(businessShareText(data).contains("Deuda"))
    }

    @Test
    fun trafficRatesFollowSubmittedOrdersAndReliableDaysOnly() {
        fun day(date: String, sessions: Long, engagement: Long, reliable: Boolean, events: Map<String, Long>) =
            TrafficDayRow(date, date, sessions, 0, 0, sessions * 2, engagement, 1, 100.0, events, emptyMap(), emptyMap(),
                listOf(TrafficProductStat(if (reliable) "Vacío" else "vacio", 4, 1)), reliable)
        val summary = summarizeTraffic(listOf(day("2026-12-17", 10, 300, true, mapOf("submit_order" to 40, "start_checkout" to 90)),
            day("2026-12-18", 30, 9000, false, mapOf("submit_order_failed" to 3))))
        // Traced: 3 failures over 40 submitted orders gives 7.5%. Engagement is 300 s over the 10
        // sessions of the reliable day only, giving 30. The unreliable day's 9000 s would change
        // that. The two spellings of the product merge into one entry holding 4+4 and 1+1.
        assertEquals(7.5, summary.checkoutFailurePercent, 0.0)
        assertEquals(30.0, summary.averageEngagementSeconds, 0.0)
        assertEquals(5.0, summary.conversionPercent, 0.0)
        assertEquals(listOf(TrafficProductStat("Vacío", 8, 2)), summary.topProducts)
    }

    @Test
    fun profitMarginIsOverSalesAndAbsentWithoutThem() {
        fun ticket(billed: Double, sale: Double, profit: Double, missing: Int) =
            ProfitTicket("t", "t", null, 1, "C", "", "", billed, sale, sale, sale - profit, profit, null, missing, 0.0, emptyList())
        val summary = summarizeProfit(listOf(ticket(170.0, 120.0, 30.0, 2), ticket(50.0, 0.0, 0.0, 0)))
        // The margin is profit over sales, not over billed: 30 / 120 gives 25%. The zero-sale
        // ticket adds nothing to either sum but still counts among the 2 tickets.
        assertEquals(25.0, summary.marginPercent!!, 0.0)
        assertEquals(listOf(2, 1, 2), listOf(summary.tickets, summary.ticketsWithMissingCost, summary.missingCostLines))
        // With only a zero-sale ticket there is no margin at all, so null comes back instead of a
        // division by zero.
        assertNull(summarizeProfit(listOf(ticket(50.0, 0.0, 0.0, 0))).marginPercent)
        // The arguments come end first. The range is expected to order them and widen them to the
        // start and end of their days.
        val range = customReportRange(1766100000000, 1765900000000)
        assertEquals(listOf(beginningOfReportDay(1765900000000), endOfReportDay(1766100000000)), listOf(range.startMillis, range.endMillis))
    }
}
