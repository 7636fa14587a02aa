/*
 * Fills a row slot with an 18 dp icon, a 5 dp gap and the label "Cobrar", a tighter layout than
 * the 6 dp gaps in sibling slots.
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

internal object BillingOperationsScreensLambda50 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon is fixed at 18 dp and has no description, because the label names the action.
        Icon(
            imageVector = Y2.f_2.t(),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(
            modifier = Modifier.width(5.dp)
        )
        Text(
            text = "Cobrar"
        )
    }
}
