/*
 * Composable lambda with no receiver whose only content is the text "Celular o WhatsApp".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Text

val `lambda-49`: @Composable (() -> Unit) = {
    Text("Celular o WhatsApp")
}
