/*
 * Lays out a route's summary card: its name and status, its driver, its delivery progress, its
 * active stop if any, and an open link.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class RouteCardContent(
    private val route: RepartoRoute,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Weight 1f lets the name fill the free width, which pushes the status text to the
                // row's end.
                Text(route.name, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text(repartoStatus(route.status), color = brandRed, fontSize = 12.sp)
            }
            // A blank driver name, not only an empty one, shows the placeholder text.
            Text(route.driverName.ifBlank { "Sin cadete asignado" }, fontSize = 14.sp)
            // Counts stops whose status is exactly "delivered", so 2 of 5 such stops reads "2 de 5
            // entregadas".
            Text("${route.stops.count { it.status == "delivered" }} de ${route.stops.size} entregadas · ${route.date}", fontSize = 13.sp)
            // This line is shown only when the route has an active stop.
            route.activeStop?.let { Text("En camino: ${it.customerName}", color = brandRed, fontSize = 13.sp) }
            Text("Abrir recorrido", color = brandRed, fontWeight = FontWeight.SemiBold)
        }
    }
}
