/*
 * Fills a row slot with an icon, a 6 dp gap and the label "Compartir", which the caller's row
 * places side by side.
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

internal object BillingOperationsScreensLambda39 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon has no content description because the text after it carries the meaning for
        // screen readers.
        Icon(
            imageVector = u3.C_2.w(),
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.width(6.dp)
        )
        Text(
            text = "Compartir"
        )
    }
}
