/*
 * Row label that prompts a search or map mark until the draft has a location, then asks to review
 * the confirmed point.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable internal fun RowScope.RepartoManualStopLabel(draft: MutableState<RepartoManualStopDraft>) {
    Text(if (draft.value.location == null) "Buscar lugar o marcar en mapa" else "Revisar punto confirmado")
}
