/*
 * Asks the user to confirm one action on a delivery stop and turns what they enter into a JSON
 * payload for onConfirm. The action string decides two things: which text and inputs appear inside
 * the RepartoDialog frame, and which keys the payload gets. Entered values live in remembered
 * state until the confirm button builds the object.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import org.json.JSONObject

@Composable
fun RepartoActionDialog(
    title: String,
    stop: RepartoStop,
    action: String,
    busy: Boolean,
    requestError: String?,
    onDismiss: () -> Unit,
    onConfirm: (JSONObject) -> Unit
) {
    // Prefilled with the stop's customer name. Remember has no key, so if a different stop is
    // passed on recomposition, the earlier text stays.
    val recipient = remember { mutableStateOf(stop.customerName) }
    val reason = remember { mutableStateOf("") }
    val minutes = remember { mutableStateOf("30") }
    // Built only when the button fires. Every action gets "reason", and deliver also nests the
    // recipient, plus the same reason text as note, under proof.
    val confirm = {
        val result = JSONObject().put("reason", reason.value)
        if (action == "postpone") {
            // The minutes state is only ever set from the numeric choice keys, so toLong parses
            // it. For "60" the deadline is the current time plus 3,600,000 ms.
            result.put("postponedUntil", System.currentTimeMillis() + minutes.value.toLong() * 60_000)
        }
        if (action == "deliver") result.put("proof", JSONObject().put("recipient", recipient.value).put("note", reason.value))
        onConfirm(result)
    }
    RepartoDialog(title, busy, requestError, onDismiss) {
        Text(stop.customerName, fontWeight = FontWeight.Bold)
        Text(stop.address)
        if (action == "postpone") {
            Text("Queda pendiente para más adelante. Se reorganiza el recorrido sin comenzar la próxima entrega.")
            RepartoChoice("Volver a intentar dentro de", minutes.value, listOf("15" to "15 minutos", "30" to "30 minutos", "60" to "1 hora", "120" to "2 horas"), !busy) { minutes.value = it }
        }
        if (action == "remove_manual") Text("Se quitará esta dirección del recorrido. No se borra ningún pedido.")
        if (action == "deliver") {
            Text(if (stop.isManual) "Se guardará la visita, sin factura ni avisos automáticos." else "Se guardará la entrega y se avisará al cliente por WhatsApp.")
            OutlinedTextField(recipient.value, { recipient.value = it.take(160) }, label = { Text("Recibe") }, modifier = Modifier.fillMaxWidth())
        }
        OutlinedTextField(reason.value, { reason.value = it.take(1000) }, label = { Text(if (action in setOf("fail", "return")) "Motivo obligatorio" else "Nota o motivo (opcional)") }, modifier = Modifier.fillMaxWidth())
        // The button stays disabled for fail and return until the reason has non-blank text. The
        // confirm lambda does not check this itself, so the enabled flag is what enforces it.
        Button(confirm, enabled = !busy && (action !in setOf("fail", "return") || reason.value.isNotBlank()), modifier = Modifier.fillMaxWidth()) { Text(title) }
    }
}
