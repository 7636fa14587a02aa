/*
 * Draws the label of a promotion's pause or activate button: a 17dp icon, a 5dp gap and a text.
 * The icon and the text are both chosen from promo.active as it was when this object was built.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow

internal class PromotionToggleButtonContent(
    private val promo: PromotionUi,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // An active promotion shows Pause and "Pausar", and an inactive one shows PlayArrow and
        // "Activar". The icon has no content description because the text beside it already names
        // the action.
        Icon(
            if (promo.active) Icons.Filled.Pause else Icons.Filled.PlayArrow,
            contentDescription = null,
            modifier = Modifier.size(17.dp)
        )
        Spacer(Modifier.width(5.dp))
        Text(if (promo.active) "Pausar" else "Activar")
    }
}
