/*
 * Builds the reroll form of the draw dialog and the label used by its confirm button. The reason
 * field writes into the same MutableState that the continue and confirm buttons read. Typing here
 * therefore sets whether those buttons are enabled and decides the text later sent to onDraw.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun WorkforceGiveawayDrawReasonField(
    operationError: String?,
    target: WorkforceGiveawayDrawTarget,
    reason: MutableState<String>
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        // Any error from the last operation is shown above the rest of the form.
        operationError?.let { ErrorBanner(it) }
        Text("Ganador actual: ${target.giveaway.winner?.fullName}", fontWeight = FontWeight.Black)
        Text(
            "El resultado anterior quedará guardado en el historial.",
            color = Amber,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
        // Input is cut to its first 500 characters, so a longer paste is truncated without any
        // notice.
        OutlinedTextField(
            value = reason.value,
            onValueChange = { reason.value = it.take(500) },
            label = { Text("Motivo") },
            placeholder = { Text("Mínimo 3 caracteres") },
            minLines = 3,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
internal fun WorkforceGiveawayDrawButtonLabel(busy: Boolean, reroll: Boolean) {
    if (busy) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Icon(Icons.Default.Check, null, modifier = Modifier.size(18.dp))
    }
    Spacer(Modifier.width(6.dp))
    // Busy overrides reroll for both the icon and the text, so a draw in progress shows the
    // spinner and "Sorteando…" in either mode.
    Text(if (busy) "Sorteando…" else if (reroll) "Sí, elegir nuevo ganador" else "Elegir ganador")
}
