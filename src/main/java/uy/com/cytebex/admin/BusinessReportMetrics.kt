/*
 * Holds an immutable snapshot of order and customer counts for an admin report; the billing
 * figures may be null.
 */
package uy.com.cytebex.admin

/**
 * Being a data class, equality, hashing and copy() cover all ten fields.
 */
data class BusinessReportMetrics(
    val orderCount: Int,
    val pendingOrders: Int,
    val readyOrders: Int,
    val invoicedOrders: Int,
    val uniqueCustomers: Int,
    val billedTotal: Double?,
    val amountPaid: Double?,
    val debt: Double?,
    val invoiceCount: Int?,
    val averageTicket: Double?
)
