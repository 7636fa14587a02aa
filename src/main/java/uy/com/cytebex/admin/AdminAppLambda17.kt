/*
 * Composable content that shows the fixed label "Correo electrónico" with the default Text
 * styling.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val AdminAppLambda17: @Composable () -> Unit = {
    Text(text = "Correo electrónico")
}
