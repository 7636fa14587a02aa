/*
 * Describes one past workspace delivery and can rebuild it as a validated selection for resending,
 * keeping its id as resendOf.
 */
package uy.com.cytebex.admin

data class WorkspaceHistoryEntry(
  val id: String,
  val status: String,
  val date: String,
  val year: Int,
  val format: String,
  val mode: String,
  val includeCosts: Boolean = false,
  val error: String? = null,
) {
  // Entries that include costs can only be resent by users allowed to view costs.
  fun canResend(canViewCosts: Boolean): Boolean =
    status in setOf("sent", "manual_sent") && (!includeCosts || canViewCosts)

  fun selection(supplierId: String): WorkspaceSelection {
    // Only sent or manually sent entries can be resent, and any other status throws
    // IllegalArgumentException.
    require(status in setOf("sent", "manual_sent"))
    // A merchandise mode maps to global_totals because query accepts only detailed or
    // global_totals, and calling query() makes any invalid field throw here.
    return WorkspaceSelection(
      supplierId = supplierId,
      date = supplierWorkspaceDate(date, year),
      reportMode = if (mode == "merchandise") "global_totals" else mode,
      includeCosts = includeCosts,
      deliveryFormat = format,
      resendOf = id,
    ).also { it.query() }
  }
}
