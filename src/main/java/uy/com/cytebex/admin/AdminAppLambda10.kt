/*
 * Composable content that shows the fixed label "Nombre completo" using the Text defaults.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val AdminAppLambda10: @Composable () -> Unit = {
    Text(text = "Nombre completo")
}
