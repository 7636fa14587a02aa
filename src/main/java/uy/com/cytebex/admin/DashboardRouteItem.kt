/*
 * Renders a full-width button that requests a preview of starting the delivery route and tracks
 * the request through shared states. A tap marks the request busy and clears the previous error
 * and summary. It then calls the repository in the given coroutine scope and stores either the
 * preview or an error message. While busy, the button is disabled and shows a spinner and a
 * waiting label instead of the play icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun DashboardRouteItem(
    scope: CoroutineScope,
    routeStartRepository: DeliveryRouteStartRepository,
    routeBusy: MutableState<Boolean>,
    routeError: MutableState<String?>,
    routeSummary: MutableState<DeliveryRouteStartSummary?>,
    routePreview: MutableState<DeliveryRouteStartPreview?>
) {
    // Disabling the button while a request runs keeps a second tap from starting a concurrent
    // preview call.
    val enabled = !routeBusy.value
    // The lambda is remembered per scope and repository, so recomposition reuses it until either
    // of them changes.
    val onPreviewRequested: () -> Unit = remember(
        scope,
        routeStartRepository
    ) {
        {
            routeBusy.value = true
            routeError.value = null
            routeSummary.value = null
            scope.launch {
                runCatching {
                    routeStartRepository.preview()
                }
                    .onSuccess {
                        routePreview.value = it
                    }
                    .onFailure { throwable ->
                        routeError.value = throwable.message ?: "No se pudo consultar el recorrido."
                    }
                // This runs after runCatching, so busy is cleared on both success and failure,
                // which re-enables the button.
                routeBusy.value = false
            }
        }
    }
    Button(
        onPreviewRequested,
        Modifier
            .fillMaxWidth()
            .heightIn(min = 54.dp),
        enabled = enabled,
        shape = RoundedCornerShape(18.dp)
    ) {
        if (routeBusy.value) {
            CircularProgressIndicator(
                Modifier.size(20.dp),
                Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                Icons.Default.PlayArrow,
                null
            )
        }
        Spacer(Modifier.width(8.dp))
        Text(
            if (routeBusy.value) {
                "Consultando…"
            } else {
                "Iniciar recorrido"
            },
            fontWeight = FontWeight.Bold
        )
    }
}
