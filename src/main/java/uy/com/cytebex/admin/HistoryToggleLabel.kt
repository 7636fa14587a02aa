/*
 * Picks the history button text from historyLoaded, switching from a view label to a refresh label
 * once a page has been loaded.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.HistoryToggleLabel(historyLoaded: MutableState<Boolean>) {
    Text(if (historyLoaded.value) "Actualizar historial" else "Ver historial")
}
