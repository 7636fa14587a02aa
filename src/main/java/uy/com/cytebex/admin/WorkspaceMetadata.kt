/*
 * Bundles the supplier list, the available dates and whether costs may be shown.
 */
package uy.com.cytebex.admin

data class WorkspaceMetadata(
  val suppliers: List<WorkspaceSupplier> = emptyList(),
  val dates: List<String> = emptyList(),
  val canViewCosts: Boolean = false,
)
