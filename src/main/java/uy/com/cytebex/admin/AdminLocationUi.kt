/*
 * Shows an admin card with a customer's saved delivery coordinates, the reported accuracy when
 * present, and a button that opens navigation to that point. Nothing is drawn unless both the
 * saved location and its navigation URL resolve to non-null values. If opening the map fails, an
 * error note appears below the button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.ceil

@Composable
fun AdminSavedLocation(
    location: CustomerDeliveryLocation?,
    mode: String? = null,
    address: String = ""
) {
    // The early returns make the composable emit nothing when savedDeliveryLocation yields null
    // for this location, mode and address.
    val validLocation = savedDeliveryLocation(location, mode, address) ?: return
    val navigationUrl = validLocation.googleMapsNavigationUrl() ?: return
    val context = LocalContext.current
    // Keyed on the URL, so a new destination starts without a stale error flag.
    var openError by remember(navigationUrl) { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        color = colors.primaryContainer,
        contentColor = colors.onPrimaryContainer
    ) {
        Column(
            Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                "Ubicación del cliente",
                fontWeight = FontWeight.Bold,
                fontSize = 13.sp
            )
            Text("${validLocation.latitude}, ${validLocation.longitude}", fontSize = 12.sp)
            // ceil rounds the accuracy up before it is shown, so 12.3 is shown as 13 m and never
            // understates the error radius.
            validLocation.accuracy?.let {
                Text(
                    "Precisión informada: aprox. ${ceil(it).toInt()} m",
                    fontSize = 11.sp
                )
            }
            // openCustomerMaps reports success as a Boolean, and a successful open clears any
            // earlier error.
            Button(
                onClick = { openError = !openCustomerMaps(context, navigationUrl) },
                Modifier.fillMaxWidth()
            ) {
                androidx.compose.material3.Icon(
                    Icons.Default.Map,
                    contentDescription = null,
                    modifier = Modifier.size(ButtonDefaults.IconSize)
                )
                Spacer(Modifier.width(8.dp))
                Text("Abrir en Google Maps")
            }
            // The note only says the map could not be opened. The location itself stays in the
            // order and nothing here retries the open.
            if (openError) {
                Text(
                    "No se pudo abrir el GPS. La ubicación sigue guardada en el pedido.",
                    color = colors.error,
                    fontSize = 11.sp
                )
            }
        }
    }
}
