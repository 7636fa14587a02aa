/*
 * Holds one Row-scoped composable, kept in a single object instance, that shows the text "Añadir
 * dirección sin pedido".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRepartoScreenKt42 {
  public val lambda10: @Composable RowScope.() -> Unit = {
    Text("Añadir dirección sin pedido")
  }
}
