/*
 * Fills a save button's row with an icon, a 5dp gap and a label that reads "Guardando…" while busy
 * is true and "Guardar" otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.SupplierEditorButtonContent(busy: Boolean) {
    Icon(l2.f_2.p(), contentDescription = null)
    Spacer(Modifier.width(5.dp))
    Text(if (busy) "Guardando\u2026" else "Guardar")
}
