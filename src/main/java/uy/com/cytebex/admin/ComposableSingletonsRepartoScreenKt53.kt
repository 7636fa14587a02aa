/*
 * Holds one receiverless composable that shows the literal text "Desde HH:mm".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt53 {
  public val lambda21: @Composable () -> Unit = {
    Text("Desde HH:mm")
  }
}
