/*
 * Renders the list item for the stop being delivered right now. It shows a note with the customer
 * name, then a full-width button that hands this stop to repartoScreenNavigate. The button is
 * disabled while busyState is true.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.RepartoActiveStopItem(
    active: RepartoStop,
    context: Context,
    busyState: MutableState<Boolean>,
    dashboardState: MutableState<RepartoDashboard?>,
    errorState: MutableState<String?>
) {
    // With etaMinutes 12 the note ends in " · estimación al salir: 12 min". With null, the let
    // gives null and orEmpty appends nothing.
    RepartoNote(
        "Entrega en curso: ${active.customerName}" +
            active.etaMinutes?.let { " · estimación al salir: $it min" }.orEmpty()
    )

    Button(
        enabled = !busyState.value,
        onClick = {
            repartoScreenNavigate(
                context = context,
                dashboardState = dashboardState,
                errorState = errorState,
                stop = active
            )
        },
        modifier = Modifier.fillMaxWidth()
    ) { Text("Seguir ruta") }
}
