/*
 * Fills a row slot with an icon, a 6 dp gap and the label "Abrir", in that order, so the caller's
 * row lays them out side by side.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BillingOperationsScreensLambda38 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // No content description, because the text next to it already names the action for screen
        // readers.
        Icon(
            imageVector = d2.r_2.v(),
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.width(6.dp)
        )
        Text(
            text = "Abrir"
        )
    }
}
