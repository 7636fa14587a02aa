/*
 * Shows a single 17 dp icon with no text beside it, so its content description "Cerrar" is what
 * accessibility services announce.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BillingOperationsScreensLambda4 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = W2.b_2.k(),
            contentDescription = "Cerrar",
            modifier = Modifier.size(17.dp)
        )
    }
}
