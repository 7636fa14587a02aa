/*
 * Fills the create-balance confirm button with the confirm glyph and a label that follows the
 * shared saving flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttonglyphs.ButtonGlyphs

/** Icon + "Registrar y avisar"/"Registrando…" label for the create-dialog confirm button. */
@Composable
internal fun CreateBalanceSavingButtonContent(saving: MutableState<Boolean>) {
    Icon(ButtonGlyphs.confirmIcon(), null)
    Spacer(Modifier.width(5.dp))
    // Reading saving.value here recomposes the label whenever the click handler sets the flag or
    // createBalanceAndNotify clears it.
    Text(if (saving.value) "Registrando…" else "Registrar y avisar")
}
