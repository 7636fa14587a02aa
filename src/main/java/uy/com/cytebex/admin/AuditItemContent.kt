/*
 * Draws the audit record at an index as a card, and selecting the card stores that record in the
 * shared selection state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class AuditItemContent(
  private val items: List<AdminRecord>,
  private val selectedDelegate: MutableState<AdminRecord?>
) {
  @Composable
  operator fun invoke(index: Int) {
    val item = items[index]

    // Rebuilt only when the record at this index changes.
    val onSelect = remember(item) {
      { AuditSelectAction(item, selectedDelegate) }
    }
    AuditEventCard(
      record = item,
      onSelect = onSelect
    )
  }
}
