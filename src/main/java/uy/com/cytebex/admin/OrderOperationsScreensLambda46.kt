/*
 * Fills a RowScope content slot with an icon, a 7dp gap and the label "Cancelar pedido".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda46 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Both the icon and the text take the theme's error colour, which marks this action as
        // destructive. Changing the theme's error colour recolours both together.
        Icon(
            u3.C_2.j(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error,
        )
        Spacer(Modifier.width(7.dp))
        // The colour is set directly on the Text, so it does not depend on the content colour of
        // the enclosing container.
        Text(
            "Cancelar pedido",
            color = MaterialTheme.colorScheme.error,
        )
    }
}
