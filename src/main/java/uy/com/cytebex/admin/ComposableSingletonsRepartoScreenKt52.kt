/*
 * Holds one receiverless composable that shows the text "Teléfono (opcional)".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt52 {
  public val lambda20: @Composable () -> Unit = {
    Text("Teléfono (opcional)")
  }
}
