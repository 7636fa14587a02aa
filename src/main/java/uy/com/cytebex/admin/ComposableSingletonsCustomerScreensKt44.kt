/*
 * Composable lambda with no receiver whose only content is the text "Código de verificación".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Text

val `lambda-44`: @Composable (() -> Unit) = {
    Text("Código de verificación")
}
