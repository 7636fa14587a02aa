/*
 * Provides a composable that renders only the fixed text "Celular".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda53 {
    val content: @Composable () -> Unit = {
        Text("Celular")
    }
}
