/*
 * Provides a composable that renders only the fixed text "Restablecer contraseña".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda46 {
    val content: @Composable () -> Unit = {
        Text("Restablecer contraseña")
    }
}
