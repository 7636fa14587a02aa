/*
 * Composable lambda with no receiver whose only content is a required-address note with an example
 * street.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Text

val `lambda-53`: @Composable (() -> Unit) = {
    Text("Obligatorio para entregar tu pedido. Ej.: Av. Italia 1234")
}
