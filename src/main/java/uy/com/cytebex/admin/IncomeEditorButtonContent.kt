/*
 * Emits the save button's row content, whose label reads "Guardando…" while busy and "Guardar
 * ingreso" otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.IncomeEditorButtonContent(busy: Boolean) {
    N.S2_2.a(l2.f_2.p(), null)
    y.f_2.a(c_2.q(c0.n_2.a, 7.dp))
    N.w5.b(if (busy) "Guardando…" else "Guardar ingreso")
}
