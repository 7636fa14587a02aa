/*
 * Carries one report request, and query() checks every field before turning it into string request
 * parameters, adding resendOf only when it is present.
 */
package uy.com.cytebex.admin

import java.time.LocalDate

data class WorkspaceSelection(
  val supplierId: String,
  val date: String,
  val reportMode: String = "detailed",
  val includeCosts: Boolean = false,
  val deliveryFormat: String = "pdf_and_text",
  val resendOf: String = "",
) {
  // Validates the selection and builds the request parameters.
  fun query(): Map<String, String> {
    require(Regex("[A-Za-z0-9_-]{1,180}").matches(supplierId))
    // The date must parse as an ISO local date, and parse errors are caught and turned into an
    // IllegalArgumentException.
    require(runCatching { LocalDate.parse(date) }.isSuccess)
    require(reportMode in setOf("detailed", "global_totals"))
    require(deliveryFormat in setOf("pdf", "whatsapp_text", "pdf_and_text"))
    // An empty resendOf marks a fresh send and skips the id check, while a non-empty one must be 1
    // to 220 letters, digits, underscores or hyphens.
    if (resendOf.isNotEmpty()) {
      require(Regex("[A-Za-z0-9_-]{1,220}").matches(resendOf))
    }
    return mapOf(
      "supplierId" to supplierId,
      "date" to date,
      "reportMode" to reportMode,
      "includeCosts" to includeCosts.toString(),
      "deliveryFormat" to deliveryFormat,
    ) + if (resendOf.isBlank()) emptyMap() else mapOf("resendOf" to resendOf)
  }
}
