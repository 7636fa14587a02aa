/*
 * Holds one receiverless composable that shows the text "Notas del recorrido".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt41 {
  public val lambda9: @Composable () -> Unit = {
    Text("Notas del recorrido")
  }
}
