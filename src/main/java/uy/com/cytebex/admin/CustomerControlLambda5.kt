/*
 * Provides a composable that renders the fixed text "Corrección, premio, atención comercial…",
 * including the trailing ellipsis.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda5 {
    val content: @Composable () -> Unit = {
        Text("Corrección, premio, atención comercial…")
    }
}
