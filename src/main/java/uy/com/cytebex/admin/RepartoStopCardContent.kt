/*
 * Lays out one delivery stop as a card: a header with the stop number, customer and status, then
 * address, timing, location warnings and message lines, and finally rows of action buttons. The
 * card's only own state is whether the "Más" menu is open. Every action except dialing goes out
 * through the callbacks, and onAction receives one of "deliver", "postpone", "review" or
 * "replace". Each button's enabled flag is recomputed on every recomposition from busy, the
 * route's actionable flag, active stop and driver, and the stop's status, location and
 * postponement time.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ColumnScope.RepartoStopCardContent(
    stop: RepartoStop,
    route: RepartoRoute,
    canEditStops: Boolean,
    onEdit: () -> Unit,
    busy: Boolean,
    onBegin: () -> Unit,
    onAction: (String) -> Unit,
    onInvoice: () -> Unit,
    onNavigate: () -> Unit,
    context: Context,
    canPlan: Boolean
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Header row. The middle column's weight(1f) takes the remaining width, which pushes the
        // optional edit icon to the end.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = BrandRed
            ) {
                Text(
                    "${stop.position}",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stop.customerName,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    repartoStatus(stop.status),
                    color = BrandRed,
                    fontSize = 13.sp
                )
            }
            // The edit icon appears only for open stops when canEditStops is true. It is disabled
            // while busy or while the stop is en_route.
            if (canEditStops && !stop.closed) {
                IconButton(
                    onClick = onEdit,
                    enabled = !busy && stop.status != "en_route"
                ) {
                    Icon(Icons.Default.Edit, contentDescription = "Editar ${stop.customerName}")
                }
            }
        }
        if (stop.isManual) {
            Text(
                "Dirección manual · sin pedido",
                color = BrandRed,
                fontSize = 12.sp
            )
        }
        Text(
            stop.address,
            fontSize = 14.sp
        )
        if (stop.addressDetails.isNotBlank()) {
            Text(
                stop.addressDetails,
                fontSize = 13.sp
            )
        }
        stop.deliveryPreference?.let { pref ->
            Text(
                "Horario preferido: ${pref.label()}",
                fontSize = 13.sp
            )
        }
        if (stop.notes.isNotBlank()) {
            Text(
                stop.notes,
                fontSize = 13.sp
            )
        }
        // The fixed position is truncated with toInt. For example, fixedPosition 3.0,
        // serviceMinutes 10 and priority "high" give "Posición fija 3 · 10 min en parada ·
        // Prioritaria". With no fixed position and another priority, the text is "Orden automático
        // · 10 min en parada".
        Text(
            "${
                stop.fixedPosition
                    ?.let { "Posición fija ${it.toInt()}" }
                    ?: "Orden automático"
            } · ${stop.serviceMinutes} min en parada${
                if (stop.priority == "high") " · Prioritaria" else ""
            }",
            fontSize = 12.sp
        )
        // Shown only when repartoWindowLabel returns a label. A window whose source is "manual"
        // gets the " · ajuste manual" suffix.
        repartoWindowLabel(
            stop.windowStart,
            stop.windowEnd
        )?.let { window ->
            Text(
                "Horario para planificar: $window" +
                    if (stop.windowSource == "manual") " · ajuste manual" else "",
                fontSize = 12.sp
            )
        }
        // This covers the other case: a manual window source with no label. Because it repeats the
        // same call and requires null, at most one of these two window lines appears.
        if (stop.windowSource == "manual" &&
            repartoWindowLabel(
                stop.windowStart,
                stop.windowEnd
            ) == null
        ) {
            Text(
                "Sin restricción horaria · ajuste manual",
                fontSize = 12.sp
            )
        }
        RepartoStopSchedule(
            stop = stop,
            route = route
        )
        // The value is passed to dateTime as a Long. The begin button also compares it with
        // System.currentTimeMillis, so it is handled as epoch milliseconds.
        stop.postponedUntil?.let {
            Text(
                "Retomar después de ${dateTime(it.toLong())}",
                color = Amber,
                fontSize = 12.sp
            )
        }
        if (stop.reason.isNotBlank()) {
            Text(
                "Motivo: ${stop.reason}",
                fontSize = 12.sp
            )
        }
        // This error and the amber review warning below are mutually exclusive, because one
        // requires a null location and the other a non-null one.
        if (stop.location == null) {
            Text(
                "Sin punto confirmado. Revisá la ubicación antes de comenzar.",
                color = MaterialTheme.colorScheme.error,
                fontSize = 13.sp
            )
        }
        if (stop.locationReviewRequired && stop.location != null) {
            Text(
                "Ubicación cargada mediante dirección · revisar",
                color = Amber,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // At most the first two messages are listed. Kind "delivered" is labelled "entregado", and
        // any other kind is labelled "en camino".
        stop.messages.take(
            2
        ).forEach { message ->
            Text(
                "WhatsApp ${
                    if (message.kind == "delivered") "entregado" else "en camino"
                }: ${
                    repartoStatus(message.status)
                }",
                fontSize = 12.sp
            )
        }
        // Primary actions. Each button here uses weight(1f), so whichever buttons are present
        // share the row width equally.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Beginning requires every one of these: not busy, an actionable route with no active
            // stop and an assigned driver, a known location, and either no postponement or one
            // already reached. The time is read only when the card composes, so the button stays
            // disabled until a later recomposition after the postponement passes.
            if (stop.status in listOf("pending", "postponed")) {
                Button(
                    onClick = onBegin,
                    modifier = Modifier.weight(1f),
                    enabled = !busy && route.actionable &&
                        route.activeStop == null && route.driverUid != null &&
                        stop.location != null &&
                        (
                            stop.postponedUntil == null ||
                                stop.postponedUntil <= System.currentTimeMillis()
                        )
                ) {
                    Text("Comenzar recorrido")
                }
            }
            // Delivery is offered only while the stop is en_route.
            if (stop.status == "en_route") {
                Button(
                    onClick = { onAction("deliver") },
                    modifier = Modifier.weight(1f),
                    enabled = !busy && route.actionable
                ) {
                    Text("Entregado")
                }
            }
            // The invoice button depends on the commercial order alone, not on the stop's status.
            if (stop.hasCommercialOrder) {
                FilledTonalButton(
                    onClick = onInvoice,
                    modifier = Modifier.weight(1f),
                    enabled = !busy
                ) {
                    Text("Ver factura")
                }
            }
        }
        // Secondary actions, sized to their content rather than weighted.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Navigation is disabled without a location, matching the begin button's location
            // requirement.
            OutlinedButton(
                onClick = onNavigate,
                enabled = !busy && stop.location != null
            ) {
                Text("Ir")
            }
            // The call button exists only when repartoPhoneUrl yields a URL. ACTION_DIAL opens the
            // dialer with the number filled in but does not place the call.
            repartoPhoneUrl(stop.phone)?.let { phoneUrl ->
                OutlinedButton(
                    onClick = {
                        // A missing dialer must not crash the screen.
                        runCatching {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse(phoneUrl)
                                )
                            )
                        }
                    },
                    enabled = !busy
                ) {
                    Text("Llamar")
                }
            }
            // Closed stops cannot be postponed, so the button is removed rather than disabled.
            if (!stop.closed) {
                OutlinedButton(
                    onClick = { onAction("postpone") },
                    enabled = !busy && route.actionable
                ) {
                    Text("Postergar")
                }
            }
        }
        // The menu state is remembered for this card's composition. Every item click and every
        // dismiss resets it to false before acting.
        var menuExpanded by remember { mutableStateOf(false) }
        Box {
            OutlinedButton(
                onClick = { menuExpanded = true },
                enabled = !busy
            ) {
                Text("Más")
            }
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false }
            ) {
                // Route review is always offered in the menu.
                DropdownMenuItem(
                    text = { Text("Revisar ruta") },
                    onClick = {
                        menuExpanded = false
                        onAction("review")
                    }
                )
                // Replacing the confirmed plan is offered only when canPlan is true.
                if (canPlan) {
                    DropdownMenuItem(
                        text = { Text("Reemplazar confirmado") },
                        onClick = {
                            menuExpanded = false
                            onAction("replace")
                        }
                    )
                }
            }
        }
    }
}
