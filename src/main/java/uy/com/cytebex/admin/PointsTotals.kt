/*
 * Holds customer and active-point counts, each defaulting to zero when not supplied.
 */
package uy.com.cytebex.admin

data class PointsTotals(
  val customers: Int = 0,
  val activeCustomers: Int = 0,
  val activePoints: Int = 0,
  val expiringSoonCustomers: Int = 0,
  val visibleCustomers: Int = 0,
)
