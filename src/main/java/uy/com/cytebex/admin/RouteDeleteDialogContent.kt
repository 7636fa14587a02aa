/*
 * Renders the text body of the delete-route dialog as a column. It shows the route's name and
 * date, a fixed Spanish notice of what the deletion releases, cancels and keeps, and the current
 * error message when one is set.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

// Body of the delete-route dialog: route summary, what the deletion keeps
// and releases, and the last error if any.
internal class RouteDeleteDialogContent(
    private val route: RepartoRoute,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        // Children are spaced 8 dp apart and aligned to the start. The error line reads
        // error.value during composition, so setting or clearing the shared error state recomposes
        // the dialog to show or hide it; a null value adds no line.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            content = {
                Text(text = "${route.name} · ${route.date}")
                Text(
                    text = "La ruta desaparecer\u00e1 del listado y se liberar\u00e1n sus pedidos pendientes. Se conservan pedidos, entregas realizadas, facturas, cobros e historial. Se cancelan sus avisos de reparto pendientes.",
                )
                error.value?.let { message ->
                    Text(
                        text = message,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            },
        )
    }
}
