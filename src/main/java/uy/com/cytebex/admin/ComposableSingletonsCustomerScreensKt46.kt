/*
 * Composable lambda with no receiver whose only content is the text "Nombre completo".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Text

val `lambda-46`: @Composable (() -> Unit) = {
    Text("Nombre completo")
}
