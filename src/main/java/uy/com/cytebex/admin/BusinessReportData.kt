/*
 * Order and invoice rows for one date range, with a billing-read flag.
 */
package uy.com.cytebex.admin

data class BusinessReportData(
    val range: ReportDateRange,
    val orders: List<ReportOrderRow>,
    val invoices: List<ReportInvoiceRow>,
    val canReadBilling: Boolean
)
