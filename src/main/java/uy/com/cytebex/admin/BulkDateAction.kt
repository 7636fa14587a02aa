/*
 * Sends the selected ids and one date to the repository's bulk update.
 */
package uy.com.cytebex.admin

internal suspend fun bulkDateAction(
  repository: OrderOperationsRepository,
  date: String,
  selectedIds: Set<String>,
) {
  repository.bulkDate(selectedIds, date)
}
