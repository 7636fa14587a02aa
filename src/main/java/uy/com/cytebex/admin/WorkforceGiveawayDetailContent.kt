/*
 * Renders the detail view of one giveaway: a status and draw-date header, the prize, an optional
 * description and conditions, a winner card when there is a winner, a row of action buttons and
 * the participant list. The caller supplies every callback. WorkforceGiveawayActions passes draw,
 * edit and state clicks straight to them, but sharing is handled here by starting an Android send
 * intent through the given context.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun WorkforceGiveawayDetailContent(
    giveaway: WorkforceGiveaway,
    detail: WorkforceGiveawayDetail,
    context: Context,
    onDraw: () -> Unit,
    onEdit: () -> Unit,
    onState: (Boolean) -> Unit
) {
    // Capping the height at 620dp gives the LazyColumn below a bounded height, so a long
    // participant list scrolls inside it instead of stretching the column.
    Column(
        modifier = Modifier.heightIn(max = 620.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Trashed takes precedence over status, and any status other than "inactive" reads as
            // active, so a trashed giveaway always shows "Papelera".
            StatusBadge(if (giveaway.trashed) "Papelera" else if (giveaway.status == "inactive") "Inactivo" else "Activo")
            Spacer(Modifier.width(8.dp))
            Text("Sorteo ${workforceDate(giveaway.drawDate)}", fontSize = 11.sp)
        }
        WorkforceValueRow("Premio", giveaway.prize, true)
        if (giveaway.description.isNotBlank()) Text(giveaway.description, fontSize = 12.sp)
        if (giveaway.conditions.isNotBlank()) {
            Text("Condiciones: ${giveaway.conditions}", fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
        giveaway.winner?.let { winner ->
            Surface(color = GoodGreen.copy(.11f), shape = RoundedCornerShape(14.dp)) {
                // GiveawayWinnerDetailContent returns a composable lambda, which is invoked at
                // once inside the tinted Surface.
                GiveawayWinnerDetailContent(winner, giveaway)()
            }
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            WorkforceGiveawayActions(giveaway, context, onDraw, onEdit, onState)
        }
        HorizontalDivider()
        Text(
            "Participantes · ${detail.participants.size}",
            fontSize = 14.sp,
            fontWeight = FontWeight.Black
        )
        if (detail.participants.isEmpty()) {
            EmptyContent(
                Icons.Default.Info,
                "Sin participantes",
                "Compartí el enlace para recibir inscripciones."
            )
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Rows are keyed by participant id so they keep their state when the list changes.
                // Compose requires these keys to be unique and throws on duplicate ids.
                items(detail.participants, key = { it.id }) { item ->
                    ParticipantRow(item, giveaway) { }
                }
            }
        }
    }
}

@Composable
internal fun WorkforceGiveawayActions(
    g: WorkforceGiveaway,
    context: Context,
    onDraw: () -> Unit,
    onEdit: () -> Unit,
    onState: (Boolean) -> Unit
) {
    // Drawing needs at least one participant, a giveaway that is not in the trash and a status of
    // exactly "active". For example, participantCount 5 with status "inactive" stays disabled. The
    // returned content lambda is called with this RowScope.
    Button(onClick = onDraw, enabled = g.participantCount > 0 && !g.trashed && g.status == "active") { GiveawayDetailDrawButtonContent(g)(this) }
    OutlinedButton(onClick = onEdit, enabled = !g.trashed) { Text("Editar") }
    // Sharing needs no callback: it builds a plain-text ACTION_SEND intent with the giveaway name
    // and a link ending in its id, and starts it directly.
    OutlinedButton(onClick = {
        val link = "https://tienda.example/sorteo/${g.id}"
        context.startActivity(
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "Participá en el sorteo \"${g.name}\": $link")
            }
        )
    }) { Text("Compartir link") }
    // Passes true when the giveaway is not active or is trashed, and false only when it is active
    // and not trashed. For example, status "inactive" gives true.
    Button(onClick = { onState(g.status != "active" || g.trashed) }) { Text("Avanzado") }
}
