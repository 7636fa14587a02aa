/*
 * Holds one receiverless composable that shows the text "Nombre del punto final".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt40 {
  public val lambda8: @Composable () -> Unit = {
    Text("Nombre del punto final")
  }
}
