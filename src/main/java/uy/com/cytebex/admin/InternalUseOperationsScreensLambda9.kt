/*
 * Shows the "Editar" icon from W2.b_2.l() at default size and colour. It is exposed as
 * InternalUseOperationsScreensLambdas.lambda6.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambda9 {
    @JvmStatic
    @Composable
    fun Invoke() {
        Icon(W2.b_2.l(), "Editar")
    }
}
