/*
 * Holds one receiverless composable that shows the text "Dirección completa".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt50 {
  public val lambda18: @Composable () -> Unit = {
    Text("Dirección completa")
  }
}
