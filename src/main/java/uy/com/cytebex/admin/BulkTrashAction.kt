/*
 * Sends the selected ids to the repository's bulk trash call.
 */
package uy.com.cytebex.admin

internal suspend fun bulkTrashAction(repository: OrderOperationsRepository, selectedIds: Set<String>) {
  repository.bulkTrash(selectedIds)
}
