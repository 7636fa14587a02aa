/*
 * Draws the inside of a curated card's action button as a row-content lambda: a 17 dp icon with no
 * content description, a 5 dp gap, then the label text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c2.G_2
import l2.f_2

private class CuratedCardButtonContent(
    private val actionLabel: String,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The icon follows the label, so the label "Restaurar" gets one icon and every other
        // label, such as "Reintentar", gets the other.
        val icon = if (actionLabel == "Restaurar") G_2.r() else f_2.o()
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(17.dp),
        )
        Spacer(Modifier.width(5.dp))
        Text(actionLabel)
    }
}
