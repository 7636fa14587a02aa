package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The delivery point: pinned on the map, found from the typed address, or taken from a Google Maps
 * link; the confirmed point opens in Google Maps.
 */
@Composable
internal fun CustomerLocationPicker(
    repository: CustomerRepository,
    address: String,
    city: String,
    location: MutableState<CustomerDeliveryLocation?>,
) {
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val revision = remember { UUID.randomUUID().toString() }
    val mapReady = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val candidates = remember { mutableStateOf(emptyList<CustomerGeocodeCandidate>()) }
    val link = remember { mutableStateOf("") }
    fun run(block: suspend () -> Unit) {
        busy.value = true
        error.value = null
        scope.launch {
            runCatching { block() }.onFailure { error.value = it.message ?: "No pudimos ubicar la dirección" }
            busy.value = false
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Ubicación de entrega", fontWeight = FontWeight.Bold)
        CustomerDeliveryMap(location.value, revision, busy.value, { mapReady.value = it }) { location.value = it }
        if (!mapReady.value) Text("Si el mapa no carga, buscá la dirección o pegá un enlace de Google Maps.", style = MaterialTheme.typography.bodySmall)
        OutlinedButton(
            onClick = { run { candidates.value = repository.geocodeDeliveryAddress(address, city).candidates.also { if (it.isEmpty()) error("No encontramos esa dirección") } } },
            enabled = !busy.value && deliveryAddressText(address).length >= 5,
        ) { Text("Buscar la dirección") }
        candidates.value.forEach { candidate ->
            TextButton(onClick = {
                location.value = CustomerDeliveryLocation(candidate.latitude, candidate.longitude, source = "geocode")
                candidates.value = emptyList()
            }) { Text(candidate.label) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(link.value, { link.value = it }, Modifier.weight(1f), label = { Text("Enlace de Google Maps") }, singleLine = true)
            TextButton(onClick = { run { location.value = repository.resolveGoogleMapsLocation(link.value) } }, enabled = !busy.value && link.value.isNotBlank()) { Text("Usar") }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        location.value?.let { point ->
            Text("Ubicación marcada: %.5f, %.5f".format(point.latitude, point.longitude), fontWeight = FontWeight.Bold)
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { uriHandler.openUri(point.googleMapsUrl()) }) { CustomerLocationUiLambda4(this) }
                TextButton(onClick = { location.value = null }) { Text("Quitar") }
            }
        }
    }
}
