/*
 * Renders one customer directory card for the row at a given index, building the card's open,
 * edit, reset, opt-out and trash actions from that row and handing it an admin flag read from the
 * session roles. The open action takes the Context and the row. Each of the other four takes the
 * row and one of the shared target states.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Row de la lista + card (invocación con Context). */
internal class CustomerDirectoryItemContent(
    private val items: List<CustomerDirectoryRow>,
    private val context: Context,
    private val session: UserSession,
    private val editing: MutableState<CustomerDirectoryRow?>,
    private val resetTarget: MutableState<CustomerDirectoryRow?>,
    private val optOutTarget: MutableState<CustomerDirectoryRow?>,
    private val trashTarget: MutableState<CustomerDirectoryRow?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // index must lie inside items; an index past the end throws instead of drawing a card.
        val row = items[index]
        // The admin flag is an exact, case-sensitive match on the role "admin", so a role such as
        // "Admin" gives false.
        CustomerDirectoryCard(
            row,
            remember(context, row) {
                // Remembered on both context and row, so a new Context or a different row at this
                // index builds a fresh action, while recomposing with the same pair reuses it.
                CustomerDirectoryOpenAction(
                    context,
                    row,
                )
            },
            remember(row) {
                // The edit, reset, opt-out and trash actions are keyed on row only, since their
                // target states come from the constructor.
                CustomerDirectoryEditAction(
                    row,
                    editing,
                )
            },
            remember(row) {
                CustomerDirectoryResetAction(
                    row,
                    resetTarget,
                )
            },
            remember(row) {
                CustomerDirectoryOptOutAction(
                    row,
                    optOutTarget,
                )
            },
            remember(row) {
                CustomerDirectoryTrashAction(
                    row,
                    trashTarget,
                )
            },
            session.roles.contains("admin"),
        )
    }
}
