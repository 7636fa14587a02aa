/*
 * Renders the action buttons of one giveaway card inside a flow row. The caller supplies the
 * giveaway, a context and the callbacks, and invoke emits the buttons in a fixed order. Ver is
 * always present. Compartir appears only while the giveaway is not trashed, and draw, edit and
 * restore each depend on a flag in giveaway.actions. Sharing is handled here by calling
 * WorkforceShareGiveaway with the held context, while every other action goes back to the caller
 * through its callback.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Action buttons of a giveaway card; share, draw, edit and restore depend on the giveaway state. */
@OptIn(ExperimentalLayoutApi::class)
internal class GiveawayCardFlowContent(
    private val onOpen: () -> Unit,
    private val giveaway: WorkforceGiveaway,
    private val context: Context,
    private val onDraw: () -> Unit,
    private val onEdit: () -> Unit,
    private val onState: (String) -> Unit,
) {
    /**
     * The buttons are emitted as direct children of the caller's flow row in this order. Ver
     * always comes first, and Restaurar, when shown, comes last.
     */
    @Composable
    operator fun invoke(
        scope: FlowRowScope,
    ) {
        OutlinedButton(onOpen) {
            Text("Ver")
        }
        if (!giveaway.trashed) {
            OutlinedButton({ WorkforceShareGiveaway(context, giveaway) }) {
                Text("Compartir")
            }
        }
        // On the card, the draw label follows actions.isReroll. The detail dialog's button instead
        // checks whether a winner is set.
        if (giveaway.actions.canDraw) {
            Button(onDraw) {
                Icon(
                    imageVector = Icons.Default.EmojiEvents,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = if (giveaway.actions.isReroll) {
                        "Re-sortear"
                    } else {
                        "Sortear"
                    },
                )
            }
        }
        if (giveaway.actions.canEdit) {
            OutlinedButton(onEdit) {
                Text("Editar")
            }
        }
        if (giveaway.actions.canRestore) {
            // Restore goes through the shared onState callback with the literal "restore", and the
            // caller interprets that string.
            OutlinedButton({ onState("restore") }) {
                Text("Restaurar")
            }
        }
    }
}
