/*
 * Renders the body of a dialog for choosing a delivery point, by address search or directly on a
 * map. All state arrives as shared MutableState holders. Edits to the query, choosing a candidate
 * and clearing each replace the selection and take a new revision from repartoRequestId(), which
 * is passed to the map. The map writes tapped or dragged points back into the selection. The
 * confirm button hands the point and any chosen candidate to onConfirm.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class RepartoPointDialog2(
    private val onConfirm: (RepartoPoint, RepartoPlaceCandidate?) -> Unit,
    private val selection: MutableState<RepartoPlaceSelection>,
    private val revision: MutableState<String>,
    private val results: MutableState<RepartoPlaceResults?>,
    private val searchError: MutableState<String?>,
    private val searching: MutableState<Boolean>,
    private val retry: MutableIntState,
    private val ready: MutableState<Boolean>,
) {
    @Composable
    fun invoke(dialog: ColumnScope) {
        val query = selection.value.query
        OutlinedTextField(
            query,
            {
                // Queries are capped at 160 characters, so pasting 200 keeps the first 160. Old
                // results and errors are dropped so candidates from the previous query don't stay
                // on screen.
                selection.value = selection.value.withQuery(it.take(160))
                revision.value = repartoRequestId()
                results.value = null
                searchError.value = null
            },
            Modifier.fillMaxWidth(),
            label = { Text("Buscar sucursal o dirección") },
            placeholder = { Text("Calle, sucursal o localidad") },
            singleLine = true,
        )
        Text("Escribí al menos tres letras. Elegí la sucursal por su dirección y localidad; después confirmá el punto.", fontSize = 12.sp)
        if (searching.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        val error = searchError.value
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
            // Retrying only increments the counter; running the search again is left to whatever
            // reads retry.
            TextButton({ retry.intValue++ }) { Text("Reintentar") }
        }
        val current = results.value
        // The empty message needs finished results with a non-null, empty candidate list. Null
        // candidates, or a search still running, show nothing here.
        if (!searching.value && current != null && current.candidates?.isEmpty() == true)
            Text("No encontramos coincidencias. Agregá la localidad o marcá el punto en el mapa.", fontSize = 13.sp)
        current?.candidates?.forEach { candidate ->
            OutlinedButton({ selection.value = selection.value.choose(candidate); revision.value = repartoRequestId() }, Modifier.fillMaxWidth()) {
                RepartoPointDialogCandidateLambda(candidate)(this)
            }
        }
        // Blank attribution text is treated as absent and is not shown.
        val attribution = current?.attribution?.takeIf { !it.isBlank() }
        if (attribution != null) Text(attribution, fontSize = 10.sp)
        val selected = selection.value.candidate
        if (selected != null) Text("Seleccionado: " + selected.label + ". Revisá el marcador antes de confirmar.", fontSize = 13.sp, fontWeight = FontWeight.Medium)
        // Clearing resets to a default RepartoPlaceSelection and wipes results and errors. The
        // button only appears while the query has non-blank text.
        if (!selection.value.query.isBlank()) TextButton({ selection.value = RepartoPlaceSelection(); results.value = null; searchError.value = null; revision.value = repartoRequestId() }) { Text("Limpiar búsqueda") }
        Text("Tocá el lugar o arrastrá el marcador. El punto sólo cambia cuando lo confirmás.")
        // The third argument is the negation of mapEnabled. Map taps replace the point through
        // withMapPoint, keeping the selection's other fields to that method.
        CustomerDeliveryMap(
            selection.value.point?.customerPoint(),
            revision.value,
            !selection.value.mapEnabled,
            { ready.value = it },
        ) { location -> selection.value = selection.value.withMapPoint(RepartoPoint(location.latitude, location.longitude)) }
        // Confirming needs the map enabled and reported ready, plus a non-null point whose isValid
        // is true. The candidate passed with it may be null when the point was only marked on the
        // map.
        Button(
            { selection.value.point?.let { onConfirm(it, selection.value.candidate) } },
            Modifier.fillMaxWidth(),
            selection.value.mapEnabled && ready.value && selection.value.point != null && selection.value.point!!.isValid,
        ) { Text("Confirmar punto marcado") }
    }
}
