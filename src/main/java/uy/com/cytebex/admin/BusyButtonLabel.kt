/*
 * Fills a button's row with an icon, a 6 dp gap and a label chosen by the busy flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BusyButtonLabel(
    private val busy: Boolean
) {
    @Composable
    fun invoke(scope: RowScope) {
        androidx.compose.material3.Icon(imageVector = c2.G_2.r(), contentDescription = null)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(6.dp))
        // While busy the processing text shows, otherwise the recalculate-and-load label.
        androidx.compose.material3.Text(if (busy) "Procesando…" else "Recalcular y cargar pedido")
    }
}
