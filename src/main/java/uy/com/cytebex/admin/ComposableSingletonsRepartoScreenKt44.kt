/*
 * Holds one receiverless composable that shows the text "Buscar cliente o dirección".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt44 {
  public val lambda12: @Composable () -> Unit = {
    Text("Buscar cliente o dirección")
  }
}
