/*
 * Draws a large check-circle icon tinted GoodGreen, with no content description, so it is treated
 * as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBillingOperationsScreens35 {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.Default.CheckCircle,
            contentDescription = null,
            modifier = Modifier.padding(18.dp).size(48.dp),
            tint = GoodGreen
        )
    }
}
