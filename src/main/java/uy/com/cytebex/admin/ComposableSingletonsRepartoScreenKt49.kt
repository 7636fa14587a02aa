/*
 * Holds one receiverless composable that shows the text "Nombre de la parada".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt49 {
  public val lambda17: @Composable () -> Unit = {
    Text("Nombre de la parada")
  }
}
