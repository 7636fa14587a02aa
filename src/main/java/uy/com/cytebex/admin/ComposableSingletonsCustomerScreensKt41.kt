/*
 * Composable lambda with an n0_2 receiver whose only content is the text "Volver a revisar".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import y.n0_2
import N.Text

val `lambda-41`: @Composable (n0_2.() -> Unit) = {
    Text("Volver a revisar")
}
