/*
 * Provides a composable that shows "Enviar a papelera" in the theme's error colour instead of the
 * default text colour.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda48 {
    val content: @Composable () -> Unit = {
        Text("Enviar a papelera", color = MaterialTheme.colorScheme.error)
    }
}
