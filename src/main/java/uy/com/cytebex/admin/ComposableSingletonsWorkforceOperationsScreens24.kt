/*
 * Empty composable lambda for a required slot that should draw nothing.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens24 {
    val content: @Composable () -> Unit = {
    }
}
