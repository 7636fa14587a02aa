/*
 * Renders the confirm button's contents in a row: a spinner or check icon, a gap, then a label
 * picked from the busy flag and the review state.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.GiveawayEditorConfirmLabel(busy: Boolean, review: MutableState<Boolean>) {
  // The spinner is 18dp, the same size as the check icon, so the label keeps its position when
  // saving starts or stops.
  if (busy) {
    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
  } else {
    Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(18.dp))
  }
  Spacer(Modifier.width(6.dp))
  // The first matching case wins: busy shows "Guardando…", otherwise review shows "Confirmar",
  // otherwise "Revisar".
  Text("Guardando…".takeIf { busy } ?: "Confirmar".takeIf { review.value } ?: "Revisar")
}
