/*
 * Forwards the selected ids to the repository's batch activation call.
 */
package uy.com.cytebex.admin

private suspend fun activateBatchAction(repository: OrderOperationsRepository, selectedIds: Set<String>) {
  repository.activateBatch(selectedIds)
}
