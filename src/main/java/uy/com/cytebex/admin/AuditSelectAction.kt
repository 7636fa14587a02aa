/*
 * Marks the given record as selected by storing it in the shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal fun AuditSelectAction(
  record: AdminRecord,
  selectedDelegate: MutableState<AdminRecord?>
) {
  selectedDelegate.value = record
}
