/*
 * Holds one supplier's phone and outstanding debt balance, with placeholder defaults.
 */
package uy.com.cytebex.admin

data class FinanceSupplier(
    val id: String = "",
    val companyName: String = "Proveedor",
    val phone: String = "",
    val debtBalance: Double = 0.0
)
