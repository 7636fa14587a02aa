/*
 * Holds one receiverless composable that shows the text "Detalles del lugar (opcional)".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt51 {
  public val lambda19: @Composable () -> Unit = {
    Text("Detalles del lugar (opcional)")
  }
}
