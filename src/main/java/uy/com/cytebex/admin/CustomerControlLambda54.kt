/*
 * Provides a composable that renders just the fixed text "Correo del perfil".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda54 {
    val content: @Composable () -> Unit = {
        Text("Correo del perfil")
    }
}
