/*
 * Bundles ready orders, pending invoices and payment options; its counts are passed in, not
 * computed here.
 */
package uy.com.cytebex.admin

data class CadeteriaDashboard(
    val readyOrders: List<CadeteriaOrder>,
    val pendingInvoices: List<CadeteriaInvoice>,
    val readyCount: Int,
    val debtCount: Int,
    val paymentOptions: List<CadeteriaPaymentOption>
)
