/*
 * Draws a 16 dp filled check-circle icon with a null content description, so accessibility
 * services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBillingOperationsScreens23 {
    @Composable
    operator fun invoke() {
        // Its tint comes from the current content color, since no tint is passed.
        Icon(Icons.Default.CheckCircle, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}
