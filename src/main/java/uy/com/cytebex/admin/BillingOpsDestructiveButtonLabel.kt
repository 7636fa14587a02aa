/*
 * Builds the inside of the destructive confirm action: a small spinner while busy, otherwise an
 * icon chosen by target.refactor, then a fixed gap and a matching caption.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BillingOpsDestructiveButtonLabel(
    private val busy: Boolean,
    private val target: BillingOpsDestructiveTarget,
) {
    @Composable
    fun RowScope.Content() {
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Icon(
                if (target.refactor) Icons.Default.Refresh else Icons.Default.Cancel,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
        }
        Spacer(Modifier.width(6.dp))
        Text(
            if (busy) {
                "Procesando…"
            } else {
                if (target.refactor) "Sí, anular y refacturar" else "Sí, anular definitivamente"
            },
        )
    }
}
