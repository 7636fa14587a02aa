/*
 * Builds the inside of a regenerate or retry button: a small refresh icon, a short gap, then a
 * label picked from the status.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SummaryStatusButtonLabel(val status: String) {
    @Composable
    fun invoke(scope: RowScope) {
        Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = null,
            modifier = Modifier.size(17.dp)
        )
        Spacer(Modifier.width(5.dp))
        // Only "failed" and "error" get the retry label; every other status, including an empty
        // one, gets the regenerate label.
        Text(if (status == "failed" || status == "error") "Reintentar" else "Regenerar")
    }
}
