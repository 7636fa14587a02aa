/*
 * Lays out the save button's content in a row: a save icon, a 7dp gap and text that switches to
 * the reconciling wording while busy is true.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vectors.FinanceIcons

@Composable
fun RowScope.SaveButtonLabel(busy: Boolean) {
    Icon(FinanceIcons.saveIcon(), null)
    Spacer(Modifier.size(7.dp))
    Text(if (busy) "Conciliando…" else "Guardar y conciliar")
}
