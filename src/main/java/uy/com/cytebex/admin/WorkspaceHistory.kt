/*
 * Wraps a list of workspace history entries, empty when none are given.
 */
package uy.com.cytebex.admin

data class WorkspaceHistory(
  val history: List<WorkspaceHistoryEntry> = emptyList(),
)
