/*
 * Provides a composable that renders just the fixed text "Dirección".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda55 {
    val content: @Composable () -> Unit = {
        Text("Dirección")
    }
}
