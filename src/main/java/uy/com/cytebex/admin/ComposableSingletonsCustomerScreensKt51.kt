/*
 * Composable lambda with no receiver whose only content is the text "Dirección completa (calle y
 * número)".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Text

val `lambda-51`: @Composable (() -> Unit) = {
    Text("Dirección completa (calle y número)")
}
