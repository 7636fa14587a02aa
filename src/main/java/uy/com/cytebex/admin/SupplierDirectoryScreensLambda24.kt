/*
 * Shows a short notice in small type, saying that movements and payments are visible only to
 * administration.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object SupplierDirectoryScreensLambda24 {
    @Composable
    operator fun invoke() {
        Text("Los movimientos y pagos son visibles \u00fanicamente para administraci\u00f3n.", modifier = Modifier.padding(14.dp), fontSize = 12.sp)
    }
}
