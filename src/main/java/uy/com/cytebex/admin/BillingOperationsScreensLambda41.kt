/*
 * Shows one icon with no text, so its content description "Actualizar" is the only name that
 * screen readers get.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda41 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = l2.f_2.o(),
            contentDescription = "Actualizar"
        )
    }
}
