/*
 * Keeps one stored composable lambda that calls MainActivityLambda1.Invoke, so readers reuse a
 * single instance.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

internal object MainActivityLambdas {
    val lambda1: @Composable () -> Unit = { MainActivityLambda1.Invoke() }
}
