/*
 * Composable content with a notice: dismissing only closes this alert, and the message stays
 * pending in the inbox.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val AdminAppLambda28: @Composable () -> Unit = {
    Text(text = "Descartar sólo cierra este aviso; el mensaje seguirá pendiente en tu bandeja.")
}
