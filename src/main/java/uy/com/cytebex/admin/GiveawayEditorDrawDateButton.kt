/*
 * Lays out a decorative icon, a 7dp gap and the draft's draw date as "Sorteo: …" inside a row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun RowScope.GiveawayEditorDrawDateButton(draft: MutableState<GiveawayDraft>) {
  Icon(imageVector = l2.f_2.g(), contentDescription = null)
  Spacer(Modifier.width(7.dp))
  // This reads draft.value, so the row recomposes when the draft state is replaced and shows the
  // new draw date formatted by workforceDate().
  Text("Sorteo: ${draft.value.drawDate.workforceDate()}")
}
