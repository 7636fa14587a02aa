/*
 * Shows one icon with no text, so its content description "Recargar" is the only accessible name.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda47 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = l2.f_2.o(),
            contentDescription = "Recargar"
        )
    }
}
