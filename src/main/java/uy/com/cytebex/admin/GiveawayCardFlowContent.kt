package uy.com.cytebex.admin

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
private class GiveawayCardFlowContent(
    private val onOpen: () -> Unit,
    private val giveaway: WorkforceGiveaway,
    private val context: Context,
    private val onDraw: () -> Unit,
    private val onEdit: () -> Unit,
    private val onState: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: FlowRowScope,
    ) {
        N.m4_2.l(onOpen) {
            Text("Ver")
        }
        // Sharing is hidden for trashed giveaways, while "Ver" is offered in every state.
        if (!giveaway.trashed) {
            // Wrapping the call in a lambda delays sharing until the button is clicked.
            N.m4_2.l({ WorkforceShareGiveaway(context, giveaway) }) {
                Text("Compartir")
            }
        }
        if (giveaway.actions.canDraw) {
            N.m4_2.b(onDraw) {
                Icon(
                    imageVector = u3.C_2.i(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(modifier = Modifier.width(5.dp))
                // This label follows actions.isReroll, not whether a winner is set, so it can
                // differ from the detail dialog button.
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
            N.m4_2.l(onEdit) {
                Text("Editar")
            }
        }
        if (giveaway.actions.canRestore) {
            // onState receives the literal "restore", which the handler must match exactly.
            N.m4_2.h({ onState("restore") }) {
                Text("Restaurar")
            }
        }
    }
}
