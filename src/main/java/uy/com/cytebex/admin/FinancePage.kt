/*
 * Holds the data one finance screen shows: expenses, incomes, invoices, suppliers, payments,
 * payment methods and totals.
 */
package uy.com.cytebex.admin

/**
 * Every field has a default, so FinancePage() gives an empty page.
 */
data class FinancePage(
    val expenses: List<FinanceExpense> = emptyList(),
    val manualIncomes: List<FinanceIncome> = emptyList(),
    val invoices: List<FinanceInvoiceIncome> = emptyList(),
    val suppliers: List<FinanceSupplier> = emptyList(),
    val payments: List<FinancePayment> = emptyList(),
    val paymentMethods: List<FinancePaymentMethod> = emptyList(),
    val totals: FinanceTotals = FinanceTotals(),
)
