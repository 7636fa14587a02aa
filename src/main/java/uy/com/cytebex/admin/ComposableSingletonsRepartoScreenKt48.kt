/*
 * Holds one Row-scoped composable that shows the text "Sincronizar datos de los pedidos", with no
 * icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt48 {
  public val lambda16: @Composable RowScope.() -> Unit = {
    Text("Sincronizar datos de los pedidos")
  }
}
