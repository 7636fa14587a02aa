/*
 * Label text "Premio", held as one shared no-receiver composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens33 {
    val content: @Composable () -> Unit = {
        Text("Premio")
    }
}
