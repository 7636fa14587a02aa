/*
 * Shows the "Eliminar" icon tinted with the theme's error colour. The tint is read from
 * MaterialTheme during composition, so it follows the active colour scheme.
 * InternalUseOperationsScreensLambdas.lambda7 exposes it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambda10 {
    @JvmStatic
    @Composable
    fun Invoke() {
        Icon(Y2.f_2.n(), "Eliminar", tint = MaterialTheme.colorScheme.error)
    }
}
