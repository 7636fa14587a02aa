/*
 * Labels the route's pause button: Reanudar when its status equals "paused", Pausar for every
 * other status.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class RouteActionLabel(
    private val route: RepartoRoute,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(text = if (route.status == "paused") "Reanudar" else "Pausar")
    }

}
