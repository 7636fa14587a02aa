package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Save button content: a spinner while saving, otherwise a check icon, followed by the label of
 * the current step ("Revisar" first, then "Confirmar y guardar"). */
@Composable
internal fun RowScope.WageEditorSaveLabel(busy: Boolean, review: MutableState<Boolean>) {
    // busy is checked before review, so the spinner and "Guardando…" win even during the review
    // step.
    if (busy) {
        // Same 18.dp as the check icon, so swapping the two keeps the icon slot the same size.
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Icon(Icons.Rounded.Check, null, Modifier.size(18.dp))
    }
    Spacer(Modifier.width(6.dp))
    Text(
        when {
            busy -> "Guardando…"
            review.value -> "Confirmar y guardar"
            else -> "Revisar"
        },
    )
}
