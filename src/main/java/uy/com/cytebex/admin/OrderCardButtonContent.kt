/*
 * Builds the inner row of an "EMITIR FACTURA" button. It shows a progress spinner while busy and
 * an icon otherwise, followed by a spacer and the label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c2.G_2

private class OrderCardButtonContent(
    private val busy: Boolean,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // The spinner and the icon are both 18dp, so switching busy on or off does not change the
        // button's width or shift the label.
        if (busy) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(18.dp),
                color = MaterialTheme.colorScheme.b,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(G_2.q(), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        // Keeps a fixed 7dp gap between the indicator slot and the text in both states.
        Spacer(modifier = Modifier.width(7.dp))
        Text(
            text = "EMITIR FACTURA",
        )
    }
}
