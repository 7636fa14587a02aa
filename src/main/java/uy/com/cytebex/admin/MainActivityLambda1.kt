/*
 * Runs TuCompraAdminApp as composable content, wrapped by MainActivityLambdas.lambda1.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

internal object MainActivityLambda1 {
    @JvmStatic
    @Composable
    fun Invoke() {
        TuCompraAdminApp()
    }
}
