package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The daily WhatsApp closing: its state, what it waits for, and when it went out. */
@Composable
internal fun DailyCashReadinessCard(readiness: DailyCashReadiness) {
    Card(shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(readiness.label, color = if (readiness.sentAt != null || readiness.status == "ready") GoodGreen else Amber, fontWeight = FontWeight.Bold)
            Text("Día ${readiness.day} · cierre ${readiness.cutoffTime}", fontSize = 12.sp)
            if (readiness.unfinishedOrders > 0) Text("Pedidos sin facturar: ${readiness.unfinishedOrders}", fontSize = 12.sp)
            readiness.latestMovementAt?.let { Text("Último movimiento: ${dateTime(it)}", fontSize = 12.sp) }
            readiness.sentAt?.let { Text("Enviado: ${dateTime(it)}", fontSize = 12.sp) }
        }
    }
}
