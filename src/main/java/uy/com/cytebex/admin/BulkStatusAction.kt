/*
 * Sets the status of all selected ids to the fixed value Cancelado.
 */
package uy.com.cytebex.admin

internal suspend fun bulkStatusAction(repository: OrderOperationsRepository, selectedIds: Set<String>) {
  repository.bulkStatus(selectedIds, "Cancelado")
}
