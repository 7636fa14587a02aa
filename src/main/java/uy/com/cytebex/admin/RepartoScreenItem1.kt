/*
 * Draws one lazy-list item whose buttons only change shared screen state passed in through the
 * constructor. The back button appears only while a route is selected. It calls select with the
 * preferences, details, map, location and error states. Refresh bumps a counter that other code
 * can observe. Settings raises the preferences flag. All three buttons are disabled while busy is
 * true.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// Header row: back to the route list, title, refresh and preferences.
internal class RepartoScreenItem1(
    private val selectedId: MutableState<String?>,
    private val local: SharedPreferences,
    private val details: MutableState<RepartoDetails?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val route: RepartoRoute?,
    private val refresh: MutableIntState,
    private val preferencesOpen: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val selected = selectedId.value
            if (selected != null) {
                // Remembered per selectedId and local, so the same onClick instance survives
                // recompositions; the trailing null is what select receives as the new choice.
                val dismissSelected = remember(selectedId, local) {
                    { select(local, selectedId, details, mapOpen, currentLocation, error, null) }
                }
                IconButton(onClick = dismissSelected, enabled = !busy.value) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            }
            // weight(1f) lets the title column take the space the buttons leave, pushing refresh
            // and settings to the row's end.
            Column(Modifier.weight(1f)) {
                Text("Reparto", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineMedium)
                // Without a route, the subtitle falls back to a generic prompt.
                Text(
                    route?.name ?: "Organizá y seguí tus entregas",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Incrementing means every press produces a new value, so repeated taps still change
            // the state.
            val openRefresh = remember {
                { refresh.intValue += 1 }
            }
            IconButton(onClick = openRefresh, enabled = !busy.value) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
            val openPreferences = remember { { preferencesOpen.value = true } }
            IconButton(onClick = openPreferences, enabled = !busy.value) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }
    }
}
