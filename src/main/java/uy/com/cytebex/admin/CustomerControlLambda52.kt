/*
 * Provides a composable that renders just the fixed text "Nombre completo".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda52 {
    val content: @Composable () -> Unit = {
        Text("Nombre completo")
    }
}
