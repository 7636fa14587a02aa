/*
 * Composable lambda with no receiver whose only content is the text "Verificá tu celular".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Text

val `lambda-43`: @Composable (() -> Unit) = {
    Text("Verificá tu celular")
}
